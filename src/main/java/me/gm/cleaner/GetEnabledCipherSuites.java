/*
 * Extends GetGenericComponentType with one method that imports from a
 * SaveAttributeDataForStyleable.
 */
package me.gm.cleaner;

public interface GetEnabledCipherSuites extends GetGenericComponentType {
    void importData(SaveAttributeDataForStyleable saveAttributesDataForStyleable);
}
