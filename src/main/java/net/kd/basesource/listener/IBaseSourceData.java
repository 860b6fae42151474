package net.kd.basesource.listener;

/**
 * The source object (page, adapter...) that what this object starts comes from.
 */
public interface IBaseSourceData {
    Object setSource(Object source);

    Object getSource();
}
