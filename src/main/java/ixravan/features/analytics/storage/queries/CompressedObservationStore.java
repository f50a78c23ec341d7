package ixravan.features.analytics.storage.queries;

/**
 * The protocol of an observation store that keeps compressed series: the interface that
 * defprotocol CompressedObservationStore generates. A scope is {:analytical-unit-id :metric};
 * times are Instants; reads fetch whole segments, ordered by time, a keyframe before an ordinary
 * observation at the same instant.
 */
public interface CompressedObservationStore {
   /** Deletes the observations of those ids, in chunks; the counts deleted per statement. */
   Object delete_observations_BANG_(Object ids);

   /** Inserts the keyframe {:value :created-at} of the series unless it has one at that instant; true when inserted. */
   Object insert_keyframe_BANG_(Object scope, Object keyframe);

   /** The observations of the series in the segment of the instant. */
   Object read_at(Object scope, Object time);

   /** The observations of the series in the segments that the range from start to end touches. */
   Object read_range(Object scope, Object start, Object end);

   /** The observations of every series of those metrics and unit ids in the segments that the range touches. */
   Object read_range_for_series(Object metrics, Object analyticalUnitIds, Object start, Object end);

   /** The time of the oldest observation of the series that is not compressed yet, not before not-before. */
   Object oldest_uncompressed_time(Object scope, Object notBefore);

   /** Calls f with a store that works in one transaction, joining an enclosing one. */
   Object in_transaction(Object f);
}
