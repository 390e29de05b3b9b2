/*
 * On each getValue, reads the owner's target entry, runs it through the two mappers into store,
 * and then returns store's value. updateEntry inserts while the owner's store is not playing and
 * updates otherwise.
 */
package me.gm.cleaner;

public final class MapValueProvider implements ValueProvider
{

   public final DeferredAnimation owner;
   public final AnimationEntry store;
   public RemoveViewInLayout keyMapper;
   public RemoveViewInLayout valueMapper;

   public MapValueProvider(
         final DeferredAnimation owner,
         final AnimationEntry store,
         final RemoveViewInLayout keyMapper,
         final RemoveViewInLayout valueMapper
   )
   {
      this.owner = owner;
      this.store = store;
      this.keyMapper = keyMapper;
      this.valueMapper = valueMapper;
   }

   public final void updateEntry(final ObjectPair entry)
   {
      // The mapped second element is computed once and used by both branches.
      final Object mapped = this.valueMapper.apply(entry.second());
      if (!this.owner.store.isPlaying())
      {
         this.store.insert(mapped, (PutShort) this.keyMapper.apply(entry));
      }
      else
      {
         // While playing, the mapped first element is passed ahead of the mapped second element.
         this.store.update(
               this.valueMapper.apply(
                     entry.first()
               ),
               mapped,
               (PutShort) this.keyMapper.apply(entry)
         );
      }
   }

   @Override
   public final Object getValue()
   {
      // updateEntry must run before store.getValue so the value returned reflects the current
      // target.
      this.updateEntry(this.owner.store.getTargetValue());
      return this.store.getValue();
   }

}
