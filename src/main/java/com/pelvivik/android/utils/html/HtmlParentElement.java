/*
 * An HTML element that holds child tags as well as its own body text, and renders its whole
 * subtree. generateHtml writes the opening tag with attributes folded into one inline style, then
 * the body, then each child's generateHtml output, then the closing tag. Children may be
 * HtmlElement leaves or further HtmlParentElement nodes, so one call on the root renders a full
 * nested tree.
 */
package com.pelvivik.android.utils.html;

import java.util.ArrayList;
import java.util.List;

public class HtmlParentElement extends HtmlTag {
    /**
     * Children keep their insertion order, which is the order they appear in the output.
     */
    private List<HtmlTag> childrenTag;
    private String tagName;
    private String tagBody;

    public HtmlParentElement(String tagName) {
        this.tagName = tagName;
        this.tagBody = "";
        this.childrenTag = new ArrayList<>();
        this.attributes = new ArrayList<>();
    }

    @Override
    public void setTagBody(String tagBody) {
        this.tagBody = tagBody;
    }

    @Override
    public void addchildTag(HtmlTag tag) {
        this.childrenTag.add(tag);
    }

    @Override
    public void removeChildtag(HtmlTag tag) {
        this.childrenTag.remove(tag);
    }

    @Override
    public List<HtmlTag> getchildren() {
        // Returns the live list, so changes made through it alter what generateHtml writes later.
        return this.childrenTag;
    }

    @Override
    public String getTagName() {
        return this.tagName;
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
        String html = "<" + this.tagName + " ";
        String style = "";
        for (HtmlAttribute attribute:
                this.attributes) {
            style += (style.isEmpty() ? "" : ";") + attribute.getAttributeName() + ":" + attribute.getAttributeValue();
        }
        // The style attribute is written only when at least one attribute produced text.
        if (!style.isEmpty()) {
            html += "style=\"" + style + "\"";
        }
        // Body text always precedes the children. For example, a "div" with body "A" and one "p"
        // child with body "B" renders as "<div >A<p >B</p></div>".
        html += ">";
        html += this.tagBody;
        for (HtmlTag childTag :
                this.childrenTag) {
            // Each child renders itself in full, including its own children, so the nesting in the
            // output follows the tree.
            html += childTag.generateHtml();
        }
        html += "</" + this.tagName + ">";
        return html;
    }


}
