/*
 * Plain data holder for one ad's texts, image URLs and index.
 */
package app.ad.render;

public class AdInfo2 {
    public String imageUrl;
    public String title;
    public String description;
    public String iconUrl;
    public String buttonText;
    public String source;
    public int index;
}
