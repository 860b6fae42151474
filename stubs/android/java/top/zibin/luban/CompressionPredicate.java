// Stand-in for Luban (top.zibin.luban), which no registry serves.
package top.zibin.luban;

/** True when the image at path should be compressed. */
public interface CompressionPredicate {
    boolean apply(String path);
}
