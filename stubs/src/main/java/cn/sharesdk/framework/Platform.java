package cn.sharesdk.framework;

/**
 * Stand-in for ShareSDK's Platform (cn.sharesdk.framework), which no registry here serves: only the
 * members this app calls. A share target (Wechat, WechatMoments, QQ, QZone, ...) and the
 * parameters of one share.
 *
 * There is no share service here, so no platform exists and no share is sent: the parameters the
 * caller sets are not kept.
 */
public abstract class Platform {

    public static final int SHARE_WEBPAGE = 4;
    public static final int ACTION_SHARE = 9;

    public abstract String getName();

    /** What one share would send: title, link, text, image and kind of share. */
    public static class ShareParams {

        public void setTitle(String title) {
        }

        public void setTitleUrl(String titleUrl) {
        }

        public void setText(String text) {
        }

        public void setUrl(String url) {
        }

        public void setImageUrl(String imageUrl) {
        }

        public void setShareType(int shareType) {
        }
    }
}
