package com.pelvivik.android.utils.html;

/**
 * One name/value pair of a tag's style, written out by HtmlElement and HtmlParentElement as
 * name:value.
 */
public class HtmlAttribute {
    private final String attributeName;
    private final String attributeValue;

    public HtmlAttribute(String attributeName, String attributeValue) {
        this.attributeName = attributeName;
        this.attributeValue = attributeValue;
    }

    public String getAttributeName() {
        return attributeName;
    }

    public String getAttributeValue() {
        return attributeValue;
    }
}
