package c360.an.ShuoHua.a120216;

/* 自动生成的文件，不要修改
 * 基于你的构建设置，目标为文件已被生成
 */
public final class BuildConfig {
    public final static boolean DEBUG = Boolean.parseBoolean("false");
}
