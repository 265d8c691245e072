// Stand-in for the payment SDK behind com/SOLTEFEN (not in the tree, not served): a billing service that
// records no purchase, so everything stays unpaid. Here: one product order of the SDK, as a type only.
package com.payment.core.manager;

public class PayManager {
}
