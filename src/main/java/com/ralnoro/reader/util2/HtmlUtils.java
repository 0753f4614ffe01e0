package com.ralnoro.reader.util2;

/**
 * Turns a chapter's HTML body into the plain text the page loader reads: one paragraph per line.
 */
public final class HtmlUtils {
    private HtmlUtils() {
    }

    public static String wrap(String content) {
        if (content == null) {
            return "";
        }
        String text = content.replace("\r\n", "\n")
                .replaceAll("(?i)<br\\s*/?>", "\n")
                .replaceAll("(?i)</p\\s*>", "\n")
                .replaceAll("(?i)<p(\\s[^>]*)?>", "\n")
                .replaceAll("<[^>]+>", "")
                .replace("&nbsp;", " ")
                .replace("&lt;", "<")
                .replace("&gt;", ">")
                .replace("&quot;", "\"")
                .replace("&#39;", "'")
                .replace("&amp;", "&");
        StringBuilder sb = new StringBuilder();
        for (String line : text.split("\n")) {
            // Leading and trailing blanks, full-width ones too, go: the page loader indents each paragraph.
            String paragraph = line.replaceAll("^[\\s\u3000]+|[\\s\u3000]+$", "");
            if (paragraph.length() > 0) {
                sb.append(paragraph).append('\n');
            }
        }
        return sb.toString();
    }
}
