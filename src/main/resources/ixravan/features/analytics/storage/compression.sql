-- The statements of ixravan.features.analytics.storage.compression-jdbc: each follows its
-- "-- :name" line and becomes a var of that name; (:list) stands for one placeholder per item.
-- A keyframe reads before an ordinary observation at the same instant.

-- :name delete-observations-sql
DELETE FROM observations WHERE id IN (:ids)

-- :name keyframe-exists-sql
SELECT id FROM observations
WHERE analytical_unit_id = ? AND metric = ? AND created_at = ? AND compression_role = 'keyframe'

-- :name insert-observation-sql
INSERT INTO observations (analytical_unit_id, metric, metric_value, created_at, compression_role, termination)
VALUES (?, ?, ?, ?, ?, ?)

-- :name read-window-sql
SELECT id, analytical_unit_id, metric, metric_value, created_at, compression_role, termination FROM observations
WHERE analytical_unit_id = ? AND metric = ? AND created_at >= ? AND created_at < ?
ORDER BY created_at, CASE WHEN compression_role = 'keyframe' THEN 0 ELSE 1 END, id

-- :name read-window-for-series-sql
SELECT o.id, o.analytical_unit_id, o.metric, o.metric_value, o.created_at, o.compression_role, o.termination,
       u.analytical_unit_type
FROM observations o JOIN analytical_units u ON u.id = o.analytical_unit_id
WHERE o.analytical_unit_id IN (:analytical-unit-ids) AND o.metric IN (:metrics) AND o.created_at >= ? AND o.created_at < ?
ORDER BY o.analytical_unit_id, o.metric, o.created_at, CASE WHEN o.compression_role = 'keyframe' THEN 0 ELSE 1 END, o.id

-- :name latest-compressed-sql
SELECT MAX(created_at) AS created_at FROM observations
WHERE analytical_unit_id = ? AND metric = ? AND compression_role IN ('initial', 'keyframe')

-- :name oldest-from-sql
SELECT MIN(created_at) AS created_at FROM observations WHERE analytical_unit_id = ? AND metric = ? AND created_at >= ?
