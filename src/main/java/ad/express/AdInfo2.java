package ad.express;

/**
 * 用来存放广告素材数据
 */
public class AdInfo2 {
    public String iconUrl; // icon
    public String appName; // 应用名
    public String description; // 描述
    public String title; // 标题
    public String imageUrl; // 广告素材图片链接
    public String packageName; // 包名
    public String downloadUrl; // 下载链接
}
