// Stand-in for the host's metadata cache: there is no metadata here, so an app's id is its number.
package kd.bos.entity;

public class EntityMetadataCache {
    public static AppInfo getAppInfo(String number) {
        return new AppInfo(number);
    }
}
