/*
 * Holds two fixed ASN.1 object identifiers, built once as interface constants and shared by every
 * user.
 */
package oids;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface OidConstants {

    ASN1ObjectIdentifier firstKeyOid = new ASN1ObjectIdentifier("0.4.0.127.0.15.1.1.13.0");
    ASN1ObjectIdentifier secondKeyOid = new ASN1ObjectIdentifier("0.4.0.127.0.15.1.1.14.0");
}
