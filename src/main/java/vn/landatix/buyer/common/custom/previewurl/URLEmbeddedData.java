/*
 * Extracts a link preview from raw HTML with regular expressions rather than a DOM parser. TAG
 * finds each meta and link start tag, and ATTR splits out its quoted attributes. parse keeps the
 * first meta value for each name and the first icon link, and falls back to the title element. The
 * result is a plain holder whose public fields parse fills once and the getters read.
 */
package vn.landatix.buyer.common.custom.previewurl;

import android.net.Uri;
import android.text.Html;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * What a link preview shows of a page: its title, description, host, thumbnail image and
 * favicon. parse reads them from the page's HTML, preferring the Open Graph tags.
 */
public class URLEmbeddedData {
    /**
     * This matches a whole meta or link start tag up to the first '>'.
     */
    private static final Pattern TAG = Pattern.compile("<(meta|link)\\s[^>]*>", Pattern.CASE_INSENSITIVE);
    /**
     * Group 1 is the attribute name; group 3 holds a double-quoted value and group 4 a
     * single-quoted one.
     */
    private static final Pattern ATTR = Pattern.compile("([\\w:-]+)\\s*=\\s*(\"([^\"]*)\"|'([^']*)')");
    /**
     * The title text is taken only when it contains no '<'.
     */
    private static final Pattern TITLE = Pattern.compile("<title[^>]*>([^<]*)</title>", Pattern.CASE_INSENSITIVE);

    public String title;
    public String description;
    public String host;
    public String thumbnailURL;
    /**
     * The favicon address. parse first sets it to /favicon.ico on the host, then replaces it with
     * the page's own icon link when there is one.
     */
    public String favorURL;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getHost() {
        return host;
    }

    public String getThumbnailURL() {
        return thumbnailURL;
    }

    public String getFavorURL() {
        return favorURL;
    }

    /**
     * Builds the preview of url from its HTML; html may be null when the page could not be read,
     * which leaves only the host and the default favicon. Relative image links are resolved
     * against url.
     */
    public static URLEmbeddedData parse(String url, String html) {
        URLEmbeddedData data = new URLEmbeddedData();
        // A url without a scheme or host leaves host null and sets no default favicon.
        Uri uri = Uri.parse(url);
        data.host = uri.getHost();
        if (uri.getScheme() != null && uri.getHost() != null) {
            data.favorURL = uri.getScheme() + "://" + uri.getHost() + "/favicon.ico";
        }
        if (html == null) {
            return data;
        }
        Map<String, String> meta = new HashMap<>();
        String icon = null;
        Matcher tag = TAG.matcher(html);
        while (tag.find()) {
            Map<String, String> attrs = new HashMap<>();
            Matcher attr = ATTR.matcher(tag.group());
            while (attr.find()) {
                // Names are lower-cased so that Property and property match; a repeated attribute
                // keeps its last value.
                attrs.put(attr.group(1).toLowerCase(), attr.group(3) != null ? attr.group(3) : attr.group(4));
            }
            if ("meta".equalsIgnoreCase(tag.group(1))) {
                // Open Graph tags use property and ordinary tags use name; property wins when a
                // tag has both.
                String key = attrs.containsKey("property") ? attrs.get("property") : attrs.get("name");
                // Keys are lower-cased and only the first tag for each key counts, so a later
                // duplicate og:title does not replace an earlier one.
                if (key != null && attrs.get("content") != null && !meta.containsKey(key.toLowerCase())) {
                    meta.put(key.toLowerCase(), decode(attrs.get("content")));
                }
            } else if (icon == null && attrs.get("rel") != null && attrs.get("rel").toLowerCase().contains("icon")) {
                icon = attrs.get("href");
            }
        }
        data.title = meta.get("og:title");
        if (data.title == null) {
            Matcher title = TITLE.matcher(html);
            if (title.find()) {
                data.title = decode(title.group(1).trim());
            }
        }
        // og:description wins over description; both were already decoded when they were stored.
        data.description = meta.containsKey("og:description") ? meta.get("og:description") : meta.get("description");
        data.thumbnailURL = resolve(url, meta.get("og:image"));
        if (icon != null) {
            data.favorURL = resolve(url, icon);
        }
        return data;
    }

    private static String decode(String text) {
        // Html.fromHtml turns entities such as &amp; into characters and drops any markup left in
        // the text.
        return Html.fromHtml(text).toString();
    }

    private static String resolve(String base, String link) {
        if (link == null) {
            return null;
        }
        try {
            // The link is resolved against the page address; for example, /img.png on a page under
            // /a/b becomes /img.png at the page's host, and an absolute link is returned as it is.
            return new java.net.URL(new java.net.URL(base), link).toString();
        } catch (java.net.MalformedURLException e) {
            // When java.net.URL cannot read the base or the link, the link is returned unresolved.
            return link;
        }
    }
}
