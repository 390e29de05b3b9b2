package me.gm.cleaner;

public interface GetProgress {
    default SetOnKeyListener fallbackValue(StartNestedScroll startNestedScroll, SetOnViewTreeOwnersAvailable setOnViewTreeOwnersAvailable) {
        InstantiateProvider instantiateProvider = (InstantiateProvider) setOnViewTreeOwnersAvailable;
        instantiateProvider.viewTranslationCallback(1257603829);
        EncryptedFileHelper encryptedFileHelper = EncryptedFileHelper.INSTANCE;
        instantiateProvider.endGroup(false);
        return encryptedFileHelper;
    }
}
