/*
 * Builds one of three objects from five injected providers, chosen by an id fixed at construction:
 * 0 builds a DataRepository, 1 an Address, and any other value a CleanupController. Each get call
 * reads the providers in order and constructs a new instance, so nothing is cached here. The
 * providers must yield the types each branch casts to, or get fails with a ClassCastException.
 */
package me.gm.cleaner;

import java.util.concurrent.Executor;

public final class SwitchingFactory implements ValueFactory {
    /**
     * Selects the branch of get; every value other than 0 and 1 falls to the CleanupController
     * case.
     */
    public final int id;
    public final ValueProvider firstProvider;
    public final ValueProvider secondProvider;
    public final ValueProvider thirdProvider;
    public final ValueProvider fourthProvider;
    public final ValueProvider fifthProvider;

    public SwitchingFactory(ValueProvider firstProvider, ValueProvider secondProvider, ValueFactory thirdProvider,
            ValueProvider fourthProvider, ValueProvider fifthProvider, int id) {
        this.id = id;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0: {
                // The first two providers both yield a WorkDispatcher, so only their order tells
                // the two apart in the constructor.
                WorkDispatcher dispatcher = (WorkDispatcher) firstProvider.get();
                WorkDispatcher secondDispatcher = (WorkDispatcher) secondProvider.get();
                LocalDataSource localDataSource = (LocalDataSource) thirdProvider.get();
                RemoteDataSource remoteDataSource = (RemoteDataSource) fourthProvider.get();
                DataMapper dataMapper = (DataMapper) fifthProvider.get();
                return new DataRepository(dispatcher, secondDispatcher, localDataSource, remoteDataSource, dataMapper);
            }
            case 1: {
                // Here the providers carry different types than in case 0, so one instance serves
                // only the id it was built with.
                Executor executor = (Executor) firstProvider.get();
                EventDispatcher eventDispatcher = (EventDispatcher) secondProvider.get();
                PackageRepository packageRepository = (PackageRepository) thirdProvider.get();
                PreferenceStore preferenceStore = (PreferenceStore) fourthProvider.get();
                RuleStore ruleStore = (RuleStore) fifthProvider.get();
                return new Address(executor, eventDispatcher, packageRepository, preferenceStore, ruleStore);
            }
            default: {
                WorkDispatcher dispatcher = (WorkDispatcher) firstProvider.get();
                WorkDispatcher secondDispatcher = (WorkDispatcher) secondProvider.get();
                // The third and fourth values are read untyped and cast only at the constructor
                // call.
                Object systemServices = thirdProvider.get();
                Object storageSource = fourthProvider.get();
                // The fifth provider is passed itself, not its value, so it is not called during
                // get.
                return new CleanupController(dispatcher, secondDispatcher, (SystemServices) systemServices,
                        (StorageSource) storageSource, this.fifthProvider);
            }
        }
    }
}
