/*
 * Serializable wrapper holding one NewsQuery through a plain getter and setter, with
 * serialVersionUID fixed at 1.
 */
package com.solrivo.cricket.model;

import java.io.Serializable;

public class CricketNews implements Serializable {

    private static final long serialVersionUID = 1L;
    private NewsQuery query;

    public NewsQuery getQuery() {
        return query;
    }

    public void setQuery(NewsQuery query) {
        this.query = query;
    }
}
