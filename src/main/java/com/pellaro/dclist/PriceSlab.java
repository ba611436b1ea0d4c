/*
 * Describes one price slab, with min and max bounds, a price, a discount and a price type, all
 * kept as Strings in a Serializable bean with unchecked setters.
 */
package com.pellaro.dclist;

import java.io.Serializable;

public class PriceSlab implements Serializable
        {
                /**
                 * min, max, price and discount are text, so comparing a quantity against the
                 * bounds needs parsing; nothing here checks that min is at most max or that any
                 * value is numeric.
                 */
                private String discount;
                private String max;
                private String min;
                private String price;
                private String priceType;

                public String getDiscount ()
                {
                    return discount;
                }

                public String getMax ()
                {
                    return max;
                }

                public String getMin ()
                {
                    return min;
                }

                public String getPrice ()
                {
                    return price;
                }

                public String getPriceType ()
                {
                    return priceType;
                }

                public void setDiscount (String discount)
                {
                    this.discount = discount;
                }

                public void setMax (String max)
                {
                    this.max = max;
                }

                public void setMin (String min)
                {
                    this.min = min;
                }

                public void setPrice (String price)
                {
                    this.price = price;
                }

                public void setPriceType (String priceType)
                {
                    this.priceType = priceType;
                }

                @Override
                public String toString()
                {
                    // Prints the fields in the order min, price, max, priceType, discount after
                    // the label ClassPojo; unset fields show as null.
                    return "ClassPojo [min = "+min+", price = "+price+", max = "+max+", priceType = "+priceType+", discount = "+discount+"]";
                }
            }
