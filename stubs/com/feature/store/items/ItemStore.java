// Stand-in for the payment SDK behind com/SOLTEFEN (not in the tree, not served): a billing service that
// records no purchase, so everything stays unpaid. Here: the fee information of a product, as a type only.
package com.feature.store.items;

public class ItemStore {
}
