package app.billingmodel;

import app.billing.ResultHolder;

import java.util.ArrayList;

/** Stands in for Play Billing's product details listener: the answer to a product query. */
public interface ProductDetailsListener {
    void onProductDetails(ResultHolder billingResult, ArrayList list);
}
