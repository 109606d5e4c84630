/*
 * Converts an HTML string into a rebuilt tree of font, div, b, i and u tags for a rich text
 * editor, then serializes that tree back to text. formatHtmlForRtEditor parses the input with
 * Jsoup and walks the body's top-level nodes. It wraps each text node in a font leaf and hands
 * each element to addChildrenElement, which appends a converted tag to the given parent and
 * recurses into element children. Span styles become nested font tags, strong and em become b and
 * i, paragraphs become font tags that may be wrapped in an aligned div, and divs written with a
 * text-align style are rewritten as align attributes after serialization. Any exception is
 * reported through GoogleAnalyticsUtil, and the input is then returned unchanged.
 */
package com.pelvivik.android.utils.html;

import com.pelvivik.android.utils.GoogleAnalyticsUtil;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Attribute;

/**
 * Declares no fields; both methods are static and pass the tag tree being built as an argument
 * instead of sharing it.
 */
public class HtmlUtil {

    /*
    Converts the given html into the tag structure used by the rich text editor.
    On a parse error the original html is returned unchanged.
    */
    public static String formatHtmlForRtEditor(String html) {
        // The try covers the whole conversion, including the recursion in addChildrenElement and
        // generateHtml, so an exception anywhere in the walk ends up in the catch below.
        try {
            // Null input gives an empty string rather than null, and it skips both parsing and
            // error reporting.
            if (html == null) {
                return "";
            }

            // Jsoup.parse builds a full document around a fragment, so input such as "Hi
            // <b>there</b>" ends up as the body's child nodes: a text node, then a b element.
            org.jsoup.nodes.Element bodyElement = Jsoup.parse(html).body();
            // Every converted top-level node is appended to this root in document order, and the
            // root's generated text is what the rewrites below work on.
            HtmlParentElement rootTag = new HtmlParentElement("body");

            for (org.jsoup.nodes.Node mainBodyChildNode :
                    bodyElement.childNodes()) {
                // Jsoup names text nodes "#text". Each one becomes a font leaf whose body is the
                // text, so even unstyled top-level text comes out inside a font tag.
                if (mainBodyChildNode.nodeName().equals("#text")) {
                    HtmlTag htmlTag = new HtmlElement("font");
                    // toString() on a text node gives its HTML form, so characters such as & stay
                    // entity-escaped in the body.
                    htmlTag.setTagBody(mainBodyChildNode.toString());
                    rootTag.addchildTag(htmlTag);
                } else {
                    // Any other node is treated as an Element. A node that is not one, such as an
                    // HTML comment, makes this cast throw, and the catch then returns the input
                    // unchanged.
                    addChildrenElement(rootTag, (org.jsoup.nodes.Element) mainBodyChildNode);
                }
            }

            // generateHtml serializes the whole rebuilt tree from this root; the alignment
            // rewrites below then act on that text, not on the tree.
            String formattedHtml = rootTag.generateHtml();

            // String.replace matches literally, so each rewrite fires only where the serialized
            // div opens with exactly this text: no space after the colon and no other attribute in
            // the tag. For example, <div style="text-align:right"> becomes <div align="right">,
            // while <div style="text-align: right"> is left as it is.
            formattedHtml = formattedHtml.replace("<div style=\"text-align:right\">", "<div align=\"right\">");
            formattedHtml = formattedHtml.replace("<div style=\"text-align:center\">", "<div align=\"center\">");
            formattedHtml = formattedHtml.replace("<div style=\"text-align:left\">", "<div align=\"left\">");

            // The same rewrite for the shorter align: spelling, so either style form ends up as a
            // plain align attribute.
            formattedHtml = formattedHtml.replace("<div style=\"align:right\">", "<div align=\"right\">");
            formattedHtml = formattedHtml.replace("<div style=\"align:center\">", "<div align=\"center\">");
            formattedHtml = formattedHtml.replace("<div style=\"align:left\">", "<div align=\"left\">");


            return formattedHtml;

        } catch (Exception ex) {
            // Failures are reported as handled errors, and the caller gets back the raw input,
            // never a partly converted result.
            GoogleAnalyticsUtil.trackHandledError("HtmlUtil", ex);
            return html;
        }
    }

    /**
     * Converts one Jsoup element, and through recursion everything under it, into HtmlTag objects
     * appended to tag, which must be able to hold children. In the first branch every new tag is
     * built as a HtmlParentElement, because child elements recurse with that tag cast back to
     * HtmlParentElement as their parent. The second branch builds tags that take a text body
     * instead of recursing.
     */
    private static void addChildrenElement(HtmlParentElement tag, org.jsoup.nodes.Element childElement) {
        // Elements holding at least one child element, and all paragraphs, are rebuilt node by
        // node through recursion. Other elements holding only text take the leaf branch below,
        // which flattens them into a single tag with a text body. children() counts elements
        // only, so a tag with text alone counts as zero here.
        if (childElement.children().size() > 0 || childElement.nodeName().equals("p")) {

            // Each case attaches one converted tag, or a small chain of tags, to the parent. It
            // then routes every child node of the source element into it: text nodes become font
            // leaves, and element nodes recurse with the new tag as parent.
            switch (childElement.nodeName()) {
                case "div":
                    HtmlTag divElement = new HtmlParentElement("div");

                    // Jsoup's attr returns an empty string when the attribute is missing, so this
                    // test means the element has a style. The contains checks need the space after
                    // the colon, as in "text-align: center"; "text-align:center" matches none of
                    // them, so the div gets no alignment from its style. Only the first match
                    // among left, center and right is kept.
                    if (!childElement.attr("style").equals("")) {
                        if (childElement.attr("style").contains("text-align: left")) {
                            divElement.addAttribute(new HtmlAttribute("text-align", "left"));
                        }else if (childElement.attr("style").contains("text-align: center")) {
                            divElement.addAttribute(new HtmlAttribute("text-align", "center"));
                        }else if (childElement.attr("style").contains("text-align: right")) {
                            divElement.addAttribute(new HtmlAttribute("text-align", "right"));
                        }
                    }

                    // An align attribute is copied as well, so a div with both an aligned style
                    // and align="center" carries two alignment attributes, the style one added
                    // first.
                    if (!childElement.attr("align").equals(""))
                        divElement.addAttribute(new HtmlAttribute("align", childElement.attr("align")));

                    tag.addchildTag(divElement);

                    // Text directly inside the div becomes font leaves, and nested elements
                    // recurse with the div as their parent, so mixed content such as "a<b>b</b>c"
                    // keeps its order.
                    for (org.jsoup.nodes.Node item :
                            childElement.childNodes()) {
                        if (item.nodeName().equals("#text")) {
                            HtmlTag innerTag = new HtmlElement("font");
                            innerTag.setTagBody(item.toString());
                            divElement.addchildTag(innerTag);
                        } else {
                            addChildrenElement((HtmlParentElement) divElement, (org.jsoup.nodes.Element) item);
                        }
                    }
                    break;
                case "span":
                    // Splitting on semicolons gives one declaration per entry, each possibly with
                    // leading spaces: "font-size: 14px; color: red" gives "font-size: 14px" and "
                    // color: red". A span without a style yields a single empty entry, so nothing
                    // below is found and its content goes straight into the bare outer font tag.
                    String[] styleArray = childElement.attr("style").split(";");

                    // fontTag is an outer wrapper with no attributes. The other three each carry
                    // one style value and are used only if that value is found.
                    HtmlTag fontTag = new HtmlParentElement("font");
                    HtmlTag fontSizeTag = new HtmlParentElement("font");
                    HtmlTag colorTag = new HtmlParentElement("font");
                    HtmlTag backgroundColorTag = new HtmlParentElement("font");

                    // Each flag records whether the matching loop below found its declaration. How
                    // the tags nest and which tag receives the content depend only on these four
                    // flags.
                    boolean fontSizeFound = false;
                    boolean colorFound = false;
                    boolean backgroundColorFound = false;
                    boolean textDecorationFound = false;

                    // Only the first declaration mentioning font-size is used. Removing
                    // "font-size:" and every space turns "font-size: 14px" into "14px".
                    for (String style :
                            styleArray) {
                        if (style.contains("font-size")) {
                            fontSizeTag.addAttribute(new HtmlAttribute("font-size", style.replace("font-size:", "").replace(" ", "")));
                            fontSizeFound = true;
                            break;
                        }
                    }

                    for (String style :
                            styleArray) {
                        // A color declaration must not be a background-color one, because that
                        // text also contains "color"; " color: red" becomes "red".
                        if (style.contains("color") && !style.contains("background-color")) {
                            colorTag.addAttribute(new HtmlAttribute("color", style.replace("color:", "").replace(" ", "")));
                            colorFound = true;
                            break;
                        }
                    }

                    for (String style :
                            styleArray) {
                        // The first background-color declaration wins; "background-color: yellow"
                        // gives "yellow" once the prefix and spaces are removed.
                        if (style.contains("background-color")) {
                            backgroundColorTag.addAttribute(new HtmlAttribute("background-color", style.replace("background-color:", "").replace(" ", "")));
                            backgroundColorFound = true;
                            break;
                        }
                    }

                    // Text decoration is detected only by its presence. Its value is never read,
                    // so any text-decoration declaration produces a u tag.
                    HtmlTag textDecoratorTag = new HtmlParentElement("u");

                    for (String style :
                            styleArray) {
                        if (style.contains("text-decoration")) {
                            textDecorationFound = true;
                            break;
                        }
                    }

                    // The found tags are chained from outermost to innermost in a fixed order:
                    // wrapper, font size, color, background color, underline. Each found tag is
                    // attached to the innermost found tag above it, so missing ones are skipped
                    // without leaving empty levels.
                    if (fontSizeFound)
                        fontTag.addchildTag(fontSizeTag);

                    if (colorFound) {
                        if (fontSizeFound) {
                            fontSizeTag.addchildTag(colorTag);
                        } else {
                            fontTag.addchildTag(colorTag);
                        }
                    }
                    // The four cases reduce to one rule: attach under color if found, else under
                    // font size if found, else under the wrapper.
                    if (backgroundColorFound) {
                        if (fontSizeFound && colorFound) {
                            colorTag.addchildTag(backgroundColorTag);
                        } else if (fontSizeFound) {
                            fontSizeTag.addchildTag(backgroundColorTag);
                        } else if (colorFound) {
                            colorTag.addchildTag(backgroundColorTag);
                        } else {
                            fontTag.addchildTag(backgroundColorTag);
                        }
                    }

                    // Underline goes under the innermost of background color, color, font size and
                    // the wrapper that was found.
                    if (textDecorationFound) {
                        if (backgroundColorFound) {
                            backgroundColorTag.addchildTag(textDecoratorTag);
                        } else if (colorFound) {
                            colorTag.addchildTag(textDecoratorTag);
                        } else if (fontSizeFound) {
                            fontSizeTag.addchildTag(textDecoratorTag);
                        } else {
                            fontTag.addchildTag(textDecoratorTag);
                        }
                    }

                    // Content goes into the innermost tag of the chain. For style "color: red;
                    // text-decoration: underline" the result is the wrapper font, then a font with
                    // color red, then a u holding the span's converted children.
                    for (org.jsoup.nodes.Node item :
                            childElement.childNodes()) {
                        if (textDecorationFound) {
                            if (item.nodeName().equals("#text")) {
                                HtmlTag innerTag = new HtmlElement("font");
                                innerTag.setTagBody(item.toString());
                                textDecoratorTag.addchildTag(innerTag);
                            } else {
                                addChildrenElement((HtmlParentElement) textDecoratorTag, (org.jsoup.nodes.Element) item);
                            }
                        } else {
                            if (backgroundColorFound) {
                                if (item.nodeName().equals("#text")) {
                                    HtmlTag innerTag = new HtmlElement("font");
                                    innerTag.setTagBody(item.toString());
                                    backgroundColorTag.addchildTag(innerTag);
                                } else {
                                    addChildrenElement((HtmlParentElement) backgroundColorTag, (org.jsoup.nodes.Element) item);
                                }
                            } else {
                                if (colorFound) {
                                    if (item.nodeName().equals("#text")) {
                                        HtmlTag innerTag = new HtmlElement("font");
                                        innerTag.setTagBody(item.toString());
                                        colorTag.addchildTag(innerTag);
                                    } else {
                                        addChildrenElement((HtmlParentElement) colorTag, (org.jsoup.nodes.Element) item);
                                    }
                                } else {
                                    if (fontSizeFound) {
                                        if (item.nodeName().equals("#text")) {
                                            HtmlTag innerTag = new HtmlElement("font");
                                            innerTag.setTagBody(item.toString());
                                            fontSizeTag.addchildTag(innerTag);
                                        } else {
                                            addChildrenElement((HtmlParentElement) fontSizeTag, (org.jsoup.nodes.Element) item);
                                        }
                                    } else {
                                        if (item.nodeName().equals("#text")) {
                                            HtmlTag innerTag = new HtmlElement("font");
                                            innerTag.setTagBody(item.toString());
                                            fontTag.addchildTag(innerTag);
                                        } else {
                                            addChildrenElement((HtmlParentElement) fontTag, (org.jsoup.nodes.Element) item);
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // The wrapper is attached to the parent only after the chain and its content
                    // are built, and it is attached even when no style was found.
                    tag.addchildTag(fontTag);
                    break;
                // Unlike span, the whole style attribute is used as one value: it is not split on
                // semicolons, and spaces are not removed. Style "font-size:12px" gives font-size
                // "12px", while "font-size: 12px" gives " 12px".
                case "font":
                    HtmlTag childFont = new HtmlParentElement("font");

                    if (!childElement.attr("style").equals("")) {
                        if (childElement.attr("style").contains("font-size")) {
                            childFont.addAttribute(new HtmlAttribute("font-size", childElement.attr("style").replace("font-size:", "")));
                        }
                        if (childElement.attr("style").contains("background-color")) {
                            childFont.addAttribute(new HtmlAttribute("background-color", childElement.attr("style").replace("background-color:", "")));
                        }
                        // A style that mentions background-color never also gets a color attribute
                        // here, because that text contains "color".
                        if (childElement.attr("style").contains("color") && !childElement.attr("style").contains("background-color")) {
                            childFont.addAttribute(new HtmlAttribute("color", childElement.attr("style").replace("color:", "")));
                        }
                    }

                    // The font tag is attached to the parent before its own children are
                    // converted. The div, b, i, u, p and default cases use the same order; only
                    // span attaches its wrapper last.
                    tag.addchildTag(childFont);

                    for (org.jsoup.nodes.Node item :
                            childElement.childNodes()) {
                        if (item.nodeName().equals("#text")) {
                            HtmlTag innerTag = new HtmlElement("font");
                            innerTag.setTagBody(item.toString());
                            childFont.addchildTag(innerTag);
                        } else {
                            addChildrenElement((HtmlParentElement) childFont, (org.jsoup.nodes.Element) item);
                        }
                    }
                    break;
                // strong below builds the same b tag, and em and i both build i, so both spellings
                // of bold and of italic produce a single tag name in the output.
                case "b":
                    HtmlTag boldElement = new HtmlParentElement("b");
                    tag.addchildTag(boldElement);

                    for (org.jsoup.nodes.Node item :
                            childElement.childNodes()) {
                        if (item.nodeName().equals("#text")) {
                            HtmlTag innerTag = new HtmlElement("font");
                            innerTag.setTagBody(item.toString());
                            boldElement.addchildTag(innerTag);
                        } else {
                            addChildrenElement((HtmlParentElement) boldElement, (org.jsoup.nodes.Element) item);
                        }
                    }

                    break;
                case "em":
                    HtmlTag emElement = new HtmlParentElement("i");
                    tag.addchildTag(emElement);

                    for (org.jsoup.nodes.Node item :
                            childElement.childNodes()) {
                        if (item.nodeName().equals("#text")) {
                            HtmlTag innerTag = new HtmlElement("font");
                            innerTag.setTagBody(item.toString());
                            emElement.addchildTag(innerTag);
                        } else {
                            addChildrenElement((HtmlParentElement) emElement, (org.jsoup.nodes.Element) item);
                        }
                    }

                    break;
                case "strong":
                    HtmlTag strongElement = new HtmlParentElement("b");
                    tag.addchildTag(strongElement);

                    for (org.jsoup.nodes.Node item :
                            childElement.childNodes()) {
                        if (item.nodeName().equals("#text")) {
                            HtmlTag innerTag = new HtmlElement("font");
                            innerTag.setTagBody(item.toString());
                            strongElement.addchildTag(innerTag);
                        } else {
                            addChildrenElement((HtmlParentElement) strongElement, (org.jsoup.nodes.Element) item);
                        }
                    }

                    break;
                case "i":
                    HtmlTag italicElement = new HtmlParentElement("i");
                    tag.addchildTag(italicElement);

                    for (org.jsoup.nodes.Node item :
                            childElement.childNodes()) {
                        if (item.nodeName().equals("#text")) {
                            HtmlTag innerTag = new HtmlElement("font");
                            innerTag.setTagBody(item.toString());
                            italicElement.addchildTag(innerTag);
                        } else {
                            addChildrenElement((HtmlParentElement) italicElement, (org.jsoup.nodes.Element) item);
                        }
                    }

                    break;
                case "u":
                    HtmlTag underlineElement = new HtmlParentElement("u");
                    tag.addchildTag(underlineElement);

                    for (org.jsoup.nodes.Node item :
                            childElement.childNodes()) {
                        if (item.nodeName().equals("#text")) {
                            HtmlTag innerTag = new HtmlElement("font");
                            innerTag.setTagBody(item.toString());
                            underlineElement.addchildTag(innerTag);
                        } else {
                            addChildrenElement((HtmlParentElement) underlineElement, (org.jsoup.nodes.Element) item);
                        }
                    }

                    break;
                // Reached for every p, including an empty one, because of the extra test above.
                // The paragraph's content goes into a font tag, which is wrapped in a div only
                // when the style sets an alignment.
                case "p":
                    HtmlTag texDivtTag = new HtmlParentElement("div");
                    HtmlTag texFontTag = new HtmlParentElement("font");

                    boolean div = false;

                    // Uses the same spaced text-align matching as the div case, but unlike div, an
                    // align attribute on a p is not read.
                    if (!childElement.attr("style").equals("")) {
                        if (childElement.attr("style").contains("text-align: left")) {
                            texDivtTag.addAttribute(new HtmlAttribute("text-align", "left"));
                            div = true;
                        }else if (childElement.attr("style").contains("text-align: center")) {
                            texDivtTag.addAttribute(new HtmlAttribute("text-align", "center"));
                            div = true;
                        }else if (childElement.attr("style").contains("text-align: right")) {
                            texDivtTag.addAttribute(new HtmlAttribute("text-align", "right"));
                            div = true;
                        }
                    }

                    // For example, <p style="text-align: center">Hi</p> gives a div with
                    // text-align center, holding a font tag that holds a font leaf with body Hi.
                    // Without the alignment the div is dropped and the font tag is attached to the
                    // parent directly.
                    if (div) {
                        texDivtTag.addchildTag(texFontTag);
                        tag.addchildTag(texDivtTag);
                    }
                    else
                        tag.addchildTag(texFontTag);

                    // Every child node of the paragraph ends up inside texFontTag, whichever of
                    // the two shapes was chosen.
                    for (org.jsoup.nodes.Node item :
                            childElement.childNodes()) {
                        if (item.nodeName().equals("#text")) {
                            HtmlTag innerTag = new HtmlElement("font");
                            innerTag.setTagBody(item.toString());
                            texFontTag.addchildTag(innerTag);
                        } else {
                            addChildrenElement((HtmlParentElement) texFontTag, (org.jsoup.nodes.Element) item);
                        }
                    }
                    break;
                // Handled like the other containers: the br tag is attached first, and any child
                // nodes are converted into it.
                case "br":
                    HtmlTag brTag = new HtmlParentElement("br");
                    tag.addchildTag(brTag);

                    for (org.jsoup.nodes.Node item :
                            childElement.childNodes()) {
                        if (item.nodeName().equals("#text")) {
                            HtmlTag innerTag = new HtmlElement("font");
                            innerTag.setTagBody(item.toString());
                            brTag.addchildTag(innerTag);
                        } else {
                            addChildrenElement((HtmlParentElement) brTag, (org.jsoup.nodes.Element) item);
                        }
                    }
                    break;
                // Any other element keeps its own tag name and every attribute Jsoup reports, and
                // its content is still converted. The handled error is reported only after the tag
                // is built, so the conversion carries on, with one report sent per such element.
                default:
                    HtmlTag htmlTag = new HtmlParentElement(childElement.nodeName());

                    for (Attribute attribute :
                            childElement.attributes()) {
                        htmlTag.addAttribute(new HtmlAttribute(attribute.getKey(), attribute.getValue()));
                    }

                    tag.addchildTag(htmlTag);

                    for (org.jsoup.nodes.Node child :
                            childElement.childNodes()) {
                        if (child.nodeName().equals("#text")) {
                            HtmlTag innerTag = new HtmlElement("font");
                            innerTag.setTagBody(child.toString());
                            htmlTag.addchildTag(innerTag);
                        } else {
                            addChildrenElement((HtmlParentElement) htmlTag, (org.jsoup.nodes.Element) child);
                        }
                    }
                    GoogleAnalyticsUtil.trackHandledError("HtmlUtil", new Exception("Unsupported html tag"));
            }
        } else {

            // Leaf branch: the element has no child elements, only text or nothing. Each case
            // builds one tag whose body is the element's own text nodes joined together, so no
            // recursion happens here.
            switch (childElement.nodeName()) {
                // Uses the same whole-style attribute handling as the font case above, but the tag
                // takes the joined text as its body instead of child tags.
                case "font":
                    HtmlTag fontTag = new HtmlElement("font");

                    if (!childElement.attr("style").equals("")) {
                        if (childElement.attr("style").contains("font-size")) {
                            fontTag.addAttribute(new HtmlAttribute("font-size", childElement.attr("style").replace("font-size:", "")));
                        }
                        if (childElement.attr("style").contains("background-color")) {
                            fontTag.addAttribute(new HtmlAttribute("background-color", childElement.attr("style").replace("background-color:", "")));
                        }
                        if (childElement.attr("style").contains("color") && !childElement.attr("style").contains("background-color")) {
                            fontTag.addAttribute(new HtmlAttribute("color", childElement.attr("style").replace("color:", "")));
                        }
                    }

                    // textNodes returns only direct text children, each serialized with entities
                    // escaped. An element with no text gets an empty string as its body rather
                    // than null.
                    String fontResult = "";
                    for (int i = 0; i < childElement.textNodes().size(); i++) {
                        fontResult += childElement.textNodes().get(i).toString();
                    }
                    fontTag.setTagBody(fontResult);

                    tag.addchildTag(fontTag);
                    break;
                // The body is the joined text nodes, which is the empty string for a br with no
                // text inside it.
                case "br":
                    HtmlTag brTag = new HtmlElement("br");
                    String brResult = "";
                    for (int i = 0; i < childElement.textNodes().size(); i++) {
                        brResult += childElement.textNodes().get(i).toString();
                    }
                    brTag.setTagBody(brResult);
                    tag.addchildTag(brTag);
                    break;
                // Unlike the div case above, a text-only div stores its style alignment under the
                // name align, so its output does not depend on the string rewrites at the end of
                // formatHtmlForRtEditor. If the element also has an align attribute, both are
                // added, the style one first.
                case "div":
                    HtmlTag divElement = new HtmlElement("div");

                    if (!childElement.attr("style").equals("")) {
                        if (childElement.attr("style").contains("text-align: left")) {
                            divElement.addAttribute(new HtmlAttribute("align", "left"));
                        }else if (childElement.attr("style").contains("text-align: center")) {
                            divElement.addAttribute(new HtmlAttribute("align", "center"));
                        }else if (childElement.attr("style").contains("text-align: right")) {
                            divElement.addAttribute(new HtmlAttribute("align", "right"));
                        }
                    }

                    if (!childElement.attr("align").equals(""))
                        divElement.addAttribute(new HtmlAttribute("align", childElement.attr("align")));

                    String divResult = "";
                    for (int i = 0; i < childElement.textNodes().size(); i++) {
                        divResult += childElement.textNodes().get(i).toString();
                    }
                    divElement.setTagBody(divResult);
                    tag.addchildTag(divElement);
                    break;
                // Uses the same style parsing and tag chain as the span case above; only the way
                // the content is placed differs.
                case "span":
                    String[] styleArray = childElement.attr("style").split(";");

                    HtmlTag fontTagForSpan = new HtmlParentElement("font");
                    HtmlTag fontSizeTag = new HtmlParentElement("font");
                    HtmlTag colorTag = new HtmlParentElement("font");
                    HtmlTag backgroundColorTag = new HtmlParentElement("font");

                    boolean fontSizeFound = false;
                    boolean colorFound = false;
                    boolean backgroundColorFound = false;
                    boolean textDecorationFound = false;

                    for (String style :
                            styleArray) {
                        if (style.contains("font-size")) {
                            fontSizeTag.addAttribute(new HtmlAttribute("font-size", style.replace("font-size:", "").replace(" ", "")));
                            fontSizeFound = true;
                            break;
                        }
                    }

                    for (String style :
                            styleArray) {
                        if (style.contains("color") && !style.contains("background-color")) {
                            colorTag.addAttribute(new HtmlAttribute("color", style.replace("color:", "").replace(" ", "")));
                            colorFound = true;
                            break;
                        }
                    }

                    for (String style :
                            styleArray) {
                        if (style.contains("background-color")) {
                            backgroundColorTag.addAttribute(new HtmlAttribute("background-color", style.replace("background-color:", "").replace(" ", "")));
                            backgroundColorFound = true;
                            break;
                        }
                    }

                    HtmlTag textDecoratorTag = new HtmlParentElement("u");

                    for (String style :
                            styleArray) {
                        if (style.contains("text-decoration")) {
                            textDecorationFound = true;
                            break;
                        }
                    }

                    // The chain is built exactly as in the span case above: wrapper, font size,
                    // color, background color, underline, skipping any that were not found.
                    if (fontSizeFound)
                        fontTagForSpan.addchildTag(fontSizeTag);

                    if (colorFound) {
                        if (fontSizeFound) {
                            fontSizeTag.addchildTag(colorTag);
                        } else {
                            fontTagForSpan.addchildTag(colorTag);
                        }
                    }
                    if (backgroundColorFound) {
                        if (fontSizeFound && colorFound) {
                            colorTag.addchildTag(backgroundColorTag);
                        } else if (fontSizeFound) {
                            fontSizeTag.addchildTag(backgroundColorTag);
                        } else if (colorFound) {
                            colorTag.addchildTag(backgroundColorTag);
                        } else {
                            fontTagForSpan.addchildTag(backgroundColorTag);
                        }
                    }

                    if (textDecorationFound) {
                        if (backgroundColorFound) {
                            backgroundColorTag.addchildTag(textDecoratorTag);
                        } else if (colorFound) {
                            colorTag.addchildTag(textDecoratorTag);
                        } else if (fontSizeFound) {
                            fontSizeTag.addchildTag(textDecoratorTag);
                        } else {
                            fontTagForSpan.addchildTag(textDecoratorTag);
                        }
                    }

                    // The joined text becomes the body of the innermost tag of the chain, chosen
                    // in the same order as above: underline, background color, color, font size,
                    // then the bare wrapper. For <span style="font-size: 14px">Hi</span>, the
                    // wrapper holds the font-size tag, whose body is Hi.
                    String spanResult = "";

                    if (textDecorationFound) {
                        for (int i = 0; i < childElement.textNodes().size(); i++) {
                            spanResult += childElement.textNodes().get(i).toString();
                        }
                        textDecoratorTag.setTagBody(spanResult);
                    } else {
                        if (backgroundColorFound) {
                            for (int i = 0; i < childElement.textNodes().size(); i++) {
                                spanResult += childElement.textNodes().get(i).toString();
                            }
                            backgroundColorTag.setTagBody(spanResult);
                        } else {
                            if (colorFound) {
                                for (int i = 0; i < childElement.textNodes().size(); i++) {
                                    spanResult += childElement.textNodes().get(i).toString();
                                }
                                colorTag.setTagBody(spanResult);
                            } else {
                                if (fontSizeFound) {
                                    for (int i = 0; i < childElement.textNodes().size(); i++) {
                                        spanResult += childElement.textNodes().get(i).toString();
                                    }
                                    fontSizeTag.setTagBody(spanResult);
                                } else {
                                    for (int i = 0; i < childElement.textNodes().size(); i++) {
                                        spanResult += childElement.textNodes().get(i).toString();
                                    }
                                    fontTagForSpan.setTagBody(spanResult);
                                }
                            }
                        }
                    }

                    // As in the span case above, the wrapper is attached last, even when the style
                    // had no recognised declaration.
                    tag.addchildTag(fontTagForSpan);
                    break;
                // Text-only b and strong both give a b tag, and em and i both give an i tag, each
                // with the joined text as its body.
                case "b":
                    HtmlTag boldElement = new HtmlElement("b");
                    String bResult = "";
                    for (int i = 0; i < childElement.textNodes().size(); i++) {
                        bResult += childElement.textNodes().get(i).toString();
                    }
                    boldElement.setTagBody(bResult);
                    tag.addchildTag(boldElement);
                    break;
                case "strong":
                    HtmlTag strongElement = new HtmlElement("b");
                    String sResult = "";
                    for (int i = 0; i < childElement.textNodes().size(); i++) {
                        sResult += childElement.textNodes().get(i).toString();
                    }
                    strongElement.setTagBody(sResult);
                    tag.addchildTag(strongElement);
                    break;
                case "em":
                    HtmlTag emElement = new HtmlElement("i");
                    String emResult = "";
                    for (int i = 0; i < childElement.textNodes().size(); i++) {
                        emResult += childElement.textNodes().get(i).toString();
                    }
                    emElement.setTagBody(emResult);
                    tag.addchildTag(emElement);
                    break;
                case "i":
                    HtmlTag italicElement = new HtmlElement("i");
                    String iResult = "";
                    for (int i = 0; i < childElement.textNodes().size(); i++) {
                        iResult += childElement.textNodes().get(i).toString();
                    }
                    italicElement.setTagBody(iResult);
                    tag.addchildTag(italicElement);
                    break;
                case "u":
                    HtmlTag underlineElement = new HtmlElement("u");
                    String uResult = "";
                    for (int i = 0; i < childElement.textNodes().size(); i++) {
                        uResult += childElement.textNodes().get(i).toString();
                    }
                    underlineElement.setTagBody(uResult);
                    tag.addchildTag(underlineElement);
                    break;
                // An unknown text-only element keeps its name and attributes, takes its text as
                // body, and is reported the same way as in the first branch.
                default:
                    HtmlTag htmlTag = new HtmlElement(childElement.nodeName());

                    for (Attribute attribute :
                            childElement.attributes()) {
                        htmlTag.addAttribute(new HtmlAttribute(attribute.getKey(), attribute.getValue()));
                    }

                    String defaultResult = "";
                    for (int i = 0; i < childElement.textNodes().size(); i++) {
                        defaultResult += childElement.textNodes().get(i).toString();
                    }

                    htmlTag.setTagBody(defaultResult);
                    tag.addchildTag(htmlTag);
                    // Reported after the tag is attached, so the unknown element still appears in
                    // the output.
                    GoogleAnalyticsUtil.trackHandledError("HtmlUtil", new Exception("Unsupported html tag"));
            }
        }
    }
}
