package verify

import app.verify.PurchaseVerifier

/** A purchase verifier that asks a server, so the billing client wrapper runs it on the IO dispatcher. */
interface RemotePurchaseVerifier : PurchaseVerifier
