package net.kd.libraryaop.proxy;

/**
 * Position of an aop proxy in the chain of annotations and links it runs in.
 */
public interface IAopProxyIndex {
    void setLastAnotation(boolean lastAnotation);

    boolean isLastAnnotation();

    void setLastLink(boolean lastLink);

    boolean isLastLink();

    void setAnnotationIndex(int index);

    int getAnnotationIndex();

    void setLinkIndex(int index);

    int getLinkIndex();
}
