// Stand-in for the payment SDK behind com/SOLTEFEN (not in the tree, not served): a billing service that
// records no purchase, so everything stays unpaid. Here: the SDK's payment helper, as a type only.
package com.common.core.pay;

public class PayHelper {
}
