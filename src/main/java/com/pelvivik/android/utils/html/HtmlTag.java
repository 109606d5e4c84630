/*
 * Base type for the HTML builder. Every tag must supply its name, attribute handling and
 * rendering. Body text and child management are optional: they throw UnsupportedOperationException
 * unless a subclass overrides them.
 */
package com.pelvivik.android.utils.html;

import java.util.List;

public abstract class HtmlTag {
    /**
     * A package-visible list that each subclass creates in its constructor; it stays null in any
     * subclass that does not.
     */
    List<HtmlAttribute> attributes;

    public void setTagBody(String tagBody)
    {
        throw new UnsupportedOperationException("Current operation is not supported for this object");
    }

    /**
     * Calling addchildTag on a leaf such as HtmlElement reaches this default and throws, so
     * callers must know which kind of tag they hold.
     */
    public void addchildTag(HtmlTag tag)
    {
        throw new UnsupportedOperationException("Current operation is not supported for this object");
    }

    public void removeChildtag(HtmlTag tag)
    {
        throw new UnsupportedOperationException("Current operation is not supported for this object");
    }

    public List<HtmlTag> getchildren()
    {
        throw new UnsupportedOperationException("Current operation is not supported for this object");
    }

    public abstract String getTagName();

    public abstract void addAttribute(HtmlAttribute attribute);

    public abstract void removeAttribute(HtmlAttribute attribute);

    public abstract List<HtmlAttribute> getAttributes();

    public abstract String generateHtml();
}
