/*
 * An HTML element with body text but no children, rendered as an opening tag, the body and a
 * closing tag. Attributes added to it are not written as HTML attributes. Instead they are joined
 * into a single inline style string of name:value pairs.
 */
package com.pelvivik.android.utils.html;

import java.util.ArrayList;
import java.util.List;

public class HtmlElement extends HtmlTag{


    private String tagName;
    private String tagBody;

    public HtmlElement(String tagName)
    {
        this.tagName = tagName;
        this.tagBody = "";
        this.attributes = new ArrayList<>();
    }

    @Override
    public String getTagName() {
        return this.tagName;
    }

    @Override
    public void setTagBody(String tagBody) {
        this.tagBody = tagBody;
    }

    @Override
    public void addAttribute(HtmlAttribute attribute) {

        this.attributes.add(attribute);
    }

    @Override
    public void removeAttribute(HtmlAttribute attribute) {
        this.attributes.remove(attribute);
    }

    @Override
    public List<HtmlAttribute> getAttributes() {
        return this.attributes;
    }

    @Override
    public String generateHtml() {
        // The trailing space stays even with no attributes, so an element "p" with body "hi"
        // renders as "<p >hi</p>".
        String html = "<" + this.tagName + " ";
        String style = "";
        for (HtmlAttribute attribute:
             this.attributes) {
            // Pairs are joined with ";" and no trailing semicolon: color=red and margin=0 give
            // style="color:red;margin:0".
            style += (style.isEmpty() ? "" : ";") + attribute.getAttributeName() + ":" + attribute.getAttributeValue();
        }
        if (!this.attributes.isEmpty()) {
            html += "style=\"" + style + "\"";
        }
        // The body is concatenated as is, so any markup in it passes straight into the output.
        html += ">" + this.tagBody + "</" + this.tagName + ">";
        return html;
    }
}
