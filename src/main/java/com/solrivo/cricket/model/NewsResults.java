/*
 * Wraps the list of news items; getItem returns that list itself, not a copy.
 */
package com.solrivo.cricket.model;

import java.io.Serializable;
import java.util.List;

public class NewsResults implements Serializable {

    private static final long serialVersionUID = 1L;
    private List<Item> item;

    public List<Item> getItem() {
        return item;
    }
}
