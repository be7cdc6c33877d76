/*
 * One news item: title, link, description, publication date and thumbnail URL. No code here
 * assigns these fields, so they stay null unless deserialization fills them.
 */
package com.solrivo.cricket.model;

import java.io.Serializable;

public class Item implements Serializable {

    private static final long serialVersionUID = 1L;
    private String title;
    private String link;
    private String description;
    private String pubDate;
    private String thumburl;

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }

    public String getDescription() {
        return description;
    }

    public String getPubDate() {
        return pubDate;
    }

    public String getThumburl() {
        return thumburl;
    }
}
