/*
 * Top level of a news query result; it holds only the results object.
 */
package com.solrivo.cricket.model;

import java.io.Serializable;

public class NewsQuery implements Serializable {

    private static final long serialVersionUID = 1L;
    private NewsResults results;

    public NewsResults getResults() {
        return results;
    }
}
