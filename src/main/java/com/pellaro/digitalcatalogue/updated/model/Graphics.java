package com.pellaro.digitalcatalogue.updated.model;

/**
 * A graphics variant of a product: the graphics name and the product id it opens.
 */
public class Graphics {
    /**
     * Product opened when this graphics variant is chosen.
     */
    public int pid;
    public String graphics;
    public boolean selected;

    public Graphics(int pid, String graphics, boolean selected) {
        this.pid = pid;
        this.graphics = graphics;
        this.selected = selected;
    }
}
