// Stand-in for the host's multi-language string.
package kd.bos.dataentity.entity;

public interface ILocaleString {
    String getLocaleValue();
}
