package oids;

import asn1.ObjectIdentifier;

/**
 * Object identifiers shared by all implementors; they are parsed once, when the interface is first
 * initialized.
 */
public interface OidConstants {

    ObjectIdentifier firstKeyOid = new ObjectIdentifier("0.4.0.127.0.15.1.1.13.0");
    ObjectIdentifier secondKeyOid = new ObjectIdentifier("0.4.0.127.0.15.1.1.14.0");
}
