// Stand-in for BigImageViewPager's ImageInfo (cc.shinichi.library): one image's full and thumbnail URLs.
package cc.shinichi.library.bean;

public class ImageInfo {
    private String originUrl, thumbnailUrl;

    public String getOriginUrl() { return originUrl; }
    public void setOriginUrl(String originUrl) { this.originUrl = originUrl; }
    public String getThumbnailUrl() { return thumbnailUrl; }
    public void setThumbnailUrl(String thumbnailUrl) { this.thumbnailUrl = thumbnailUrl; }
}
