package ixravan.features.event_tracking;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loader for the events-db namespace. The static initializer fills every constant, then runs
 * load() once, so touching this class installs all the namespace's functions.
 */
public class events_db__init {

	public static Var const__0;	// #'clojure.core/in-ns
	public static AFn const__1;	// ixravan.features.event-tracking.events-db
	public static AFn const__3;	// {:doc "Database access layer for persisting analytics events.\n\n   This namespace provides functions for storing and querying analytics events\n   in the database. Events are stored with their type, JSON-encoded data, and\n   user information to support both cloud and on-prem deployments.\n\n   Query functions support filtering by:\n   - Event type (exact match or prefix for categories like 'mcp-*')\n   - User ID (cloud) or user identity (on-prem)\n   - Account ID (cloud)\n   - Date ranges"}
	public static AFn const__4;	// clojure.core
	public static Var const__6;	// #'ixravan.features.event-tracking.events-db/now-timestamp
	public static AFn const__15;	// {:private true, :arglists ([]), :doc "Returns the current time as a java.sql.Timestamp for database insertion.", :line 25, :column 1, :file "ixravan/features/event_tracking/events_db.clj"}
	public static Var const__16;	// #'ixravan.features.event-tracking.events-db/encode-event-data
	public static AFn const__19;	// {:private true, :arglists ([event-properties]), :doc "Encodes event properties map as JSON string for storage.", :line 30, :column 1, :file "ixravan/features/event_tracking/events_db.clj"}
	public static Var const__20;	// #'ixravan.features.event-tracking.events-db/decode-event-data
	public static AFn const__23;	// {:private true, :arglists ([json-str-or-clob]), :doc "Decodes JSON string back to a Clojure map.\n   Handles both String and CLOB types (H2 returns CLOB for TEXT columns).", :line 35, :column 1, :file "ixravan/features/event_tracking/events_db.clj"}
	public static Var const__24;	// #'ixravan.features.event-tracking.events-db/normalized-project-id
	public static AFn const__27;	// {:private true, :arglists ([project-id]), :line 46, :column 1, :file "ixravan/features/event_tracking/events_db.clj"}
	public static Var const__28;	// #'ixravan.features.event-tracking.events-db/normalized-project-ids
	public static AFn const__31;	// {:private true, :arglists ([event-properties]), :doc "Returns distinct positive project IDs supplied as integers or numeric strings.", :line 54, :column 1, :file "ixravan/features/event_tracking/events_db.clj"}
	public static Var const__32;	// #'ixravan.features.event-tracking.events-db/row->event
	public static AFn const__35;	// {:private true, :arglists ([row]), :doc "Transforms a database row into an event map with decoded event-data.", :line 62, :column 1, :file "ixravan/features/event_tracking/events_db.clj"}
	public static Var const__36;	// #'ixravan.features.event-tracking.events-db/rows->events
	public static AFn const__39;	// {:private true, :arglists ([rows]), :doc "Transforms multiple database rows into event maps.", :line 70, :column 1, :file "ixravan/features/event_tracking/events_db.clj"}
	public static Var const__40;	// #'ixravan.features.event-tracking.events-db/store-event*
	public static AFn const__43;	// {:private true, :arglists ([db-spec {:keys [event-type event-properties user created-at throw-on-failure?]}]), :line 75, :column 1, :file "ixravan/features/event_tracking/events_db.clj"}
	public static Var const__44;	// #'ixravan.features.event-tracking.events-db/store-event!
	public static AFn const__47;	// {:arglists ([db-spec {:keys [event-type], :as event}]), :doc "Stores client analytics events. The pr- prefix is reserved for server-generated events.\n   Returns the generated key/id, or nil for reserved events or storage failures.", :line 100, :column 1, :file "ixravan/features/event_tracking/events_db.clj"}
	public static Var const__48;	// #'ixravan.features.event-tracking.events-db/store-event-strict!
	public static AFn const__51;	// {:arglists ([db-spec event]), :doc "Stores server-generated events and project associations atomically, propagating write failures.", :line 107, :column 1, :file "ixravan/features/event_tracking/events_db.clj"}
	public static Var const__52;	// #'ixravan.features.event-tracking.events-db/get-events-by-type
	public static AFn const__55;	// {:arglists ([db-spec event-type] [db-spec event-type limit]), :doc "Retrieves events matching an exact event type.\n\n   Arguments:\n   - db-spec: Database connection specification\n   - event-type: Keyword or string event type to match exactly\n   - limit: Maximum number of events to return (default 100)\n\n   Returns a vector of event maps, most recent first.", :line 112, :column 1, :file "ixravan/features/event_tracking/events_db.clj"}
	public static Var const__56;	// #'ixravan.features.event-tracking.events-db/prefix-query-params
	public static AFn const__59;	// {:private true, :arglists ([prefix limit-or-opts]), :line 128, :column 1, :file "ixravan/features/event_tracking/events_db.clj"}
	public static Var const__60;	// #'ixravan.features.event-tracking.events-db/get-events-by-type-prefix
	public static AFn const__63;	// {:arglists ([db-spec prefix] [db-spec prefix limit-or-opts]), :doc "Retrieves events where event_type starts with the given prefix.\n   Useful for querying categories like 'mcp-' to get all MCP events.\n\n   Arguments:\n   - db-spec: Database connection specification\n   - prefix: String prefix to match (e.g., 'mcp-')\n   - limit-or-opts: Maximum number of events, or optional :from, :to, and :limit\n\n   Returns a vector of event maps, most recent first.", :line 134, :column 1, :file "ixravan/features/event_tracking/events_db.clj"}
	public static Var const__64;	// #'ixravan.features.event-tracking.events-db/get-events-by-owner
	public static AFn const__67;	// {:arglists ([db-spec {:keys [user-id account-id limit], :or {limit 100}}]), :doc "Retrieves events for a specific user or account (cloud deployments).\n\n   Arguments:\n   - db-spec: Database connection specification\n   - opts: Map with query options:\n     - :user-id - Filter by user ID\n     - :account-id - Filter by account ID\n     - :limit - Maximum number of events to return (default 100)\n\n   At least one of :user-id or :account-id should be provided.\n   Returns a vector of event maps, most recent first.", :line 149, :column 1, :file "ixravan/features/event_tracking/events_db.clj"}
	public static Var const__68;	// #'ixravan.features.event-tracking.events-db/users-query-params
	public static AFn const__71;	// {:private true, :arglists ([prefix users {:keys [account-id project-id]}]), :line 166, :column 1, :file "ixravan/features/event_tracking/events_db.clj"}
	public static Var const__72;	// #'ixravan.features.event-tracking.events-db/get-events-by-type-prefix-for-users
	public static AFn const__75;	// {:arglists ([db-spec prefix users scope]), :doc "Retrieves events for multiple numeric and identity-only users in one query.", :line 175, :column 1, :file "ixravan/features/event_tracking/events_db.clj"}
	public static Var const__76;	// #'ixravan.features.event-tracking.events-db/row-user-key
	public static AFn const__79;	// {:private true, :arglists ([{:keys [user_id user_identity]}]), :line 183, :column 1, :file "ixravan/features/event_tracking/events_db.clj"}
	public static Var const__80;	// #'ixravan.features.event-tracking.events-db/streamed-user-versions
	public static AFn const__83;	// {:private true, :arglists ([user-count rows]), :line 186, :column 1, :file "ixravan/features/event_tracking/events_db.clj"}
	public static Var const__84;	// #'ixravan.features.event-tracking.events-db/native-json-versions?
	public static AFn const__87;	// {:private true, :arglists ([db-spec]), :line 195, :column 1, :file "ixravan/features/event_tracking/events_db.clj"}
	public static Var const__88;	// #'ixravan.features.event-tracking.events-db/missing-user-versions
	public static AFn const__91;	// {:private true, :arglists ([db-spec prefix users scope]), :line 200, :column 1, :file "ixravan/features/event_tracking/events_db.clj"}
	public static Var const__92;	// #'ixravan.features.event-tracking.events-db/get-user-page-metadata
	public static AFn const__95;	// {:arglists ([db-spec prefix users scope]), :doc "Window activity and latest versions keyed by original event user.\n   Versions in latest references need no lookup; H2 streams fallback rows without\n   retaining histories, while MySQL/MariaDB return only the latest version per user.", :line 211, :column 1, :file "ixravan/features/event_tracking/events_db.clj"}
	public static Var const__96;	// #'ixravan.features.event-tracking.events-db/get-events-in-range
	public static AFn const__99;	// {:arglists ([db-spec start-date end-date] [db-spec start-date end-date limit]), :doc "Retrieves events within a date range.\n\n   Arguments:\n   - db-spec: Database connection specification\n   - start-date: Start of range (java.time.Instant or java.sql.Timestamp)\n   - end-date: End of range (java.time.Instant or java.sql.Timestamp)\n   - limit: Maximum number of events to return (default 1000)\n\n   Returns a vector of event maps, most recent first.", :line 232, :column 1, :file "ixravan/features/event_tracking/events_db.clj"}
	public static Var const__100;	// #'ixravan.features.event-tracking.events-db/count-events-by-type
	public static AFn const__103;	// {:arglists ([db-spec event-type]), :doc "Counts events matching an exact event type.\n\n   Arguments:\n   - db-spec: Database connection specification\n   - event-type: Keyword or string event type to count\n\n   Returns the count as a number.", :line 253, :column 1, :file "ixravan/features/event_tracking/events_db.clj"}
	public static Var const__104;	// #'ixravan.features.event-tracking.events-db/count-events-by-type-prefix
	public static AFn const__107;	// {:arglists ([db-spec prefix]), :doc "Counts events where event_type starts with the given prefix.\n\n   Arguments:\n   - db-spec: Database connection specification\n   - prefix: String prefix to match (e.g., 'mcp-')\n\n   Returns the count as a number.", :line 265, :column 1, :file "ixravan/features/event_tracking/events_db.clj"}
	public static Var const__108;	// #'ixravan.features.event-tracking.events-db/get-events-by-type-prefix-and-user
	public static AFn const__111;	// {:arglists ([db-spec prefix user] [db-spec prefix user limit-or-opts]), :doc "Retrieves events where event_type starts with the given prefix, scoped to a user.\n   User is identified by:\n   - :user-id (cloud numeric users -> user_id)\n   - :identity (on-prem users -> user_identity)\n   - string :user-id (MCP standalone customer-id -> user_identity)\n\n   Arguments:\n   - db-spec: Database connection specification\n   - prefix: String prefix to match (e.g., 'mcp-')\n   - user: Map with user identifiers (:user-id, :user-identity, :account-id)\n  - limit-or-opts: Maximum number of events, or optional :from, :to, and :limit\n\n   Returns a vector of event maps, most recent first.", :line 277, :column 1, :file "ixravan/features/event_tracking/events_db.clj"}
	public static Var const__112;	// #'ixravan.features.event-tracking.events-db/get-events-by-type-prefix-and-account
	public static AFn const__115;	// {:arglists ([db-spec prefix account-id] [db-spec prefix account-id limit-or-opts]), :doc "Retrieves events where event_type starts with the given prefix, scoped to account_id.\n\n   Arguments:\n   - db-spec: Database connection specification\n   - prefix: String prefix to match (e.g., 'mcp-')\n   - account-id: Organization/account id\n     - opts: Optional :from (inclusive), :to (exclusive), and :limit\n\n   Returns a vector of event maps, most recent first.", :line 311, :column 1, :file "ixravan/features/event_tracking/events_db.clj"}
	public static Var const__116;	// #'ixravan.features.event-tracking.events-db/get-events-by-type-prefix-and-project
	public static AFn const__119;	// {:arglists ([db-spec prefix project-id] [db-spec prefix project-id {:keys [account-id from to limit]}]), :doc "Retrieves events where event_type starts with the given prefix, scoped to a project.\n\n    Project and period filtering happen in SQL before ordering and any optional limit.\n    :from is inclusive and :to is exclusive. No limit is applied by default.", :line 328, :column 1, :file "ixravan/features/event_tracking/events_db.clj"}
	public static Var const__120;	// #'ixravan.features.event-tracking.events-db/get-project-overview-data
	public static AFn const__123;	// {:arglists ([db-spec project-ids {:keys [from to]}]), :doc "Load window-bounded events and lifetime user activity for accessible projects in two queries.", :line 346, :column 1, :file "ixravan/features/event_tracking/events_db.clj"}
	public static Var const__124;	// #'ixravan.features.event-tracking.events-db/page-offset
	public static AFn const__127;	// {:private true, :arglists ([page page-size]), :line 360, :column 1, :file "ixravan/features/event_tracking/events_db.clj"}
	public static Var const__128;	// #'ixravan.features.event-tracking.events-db/user-scope-params
	public static AFn const__131;	// {:private true, :arglists ([{:keys [user-id identity account-id project-id]}]), :line 363, :column 1, :file "ixravan/features/event_tracking/events_db.clj"}
	public static Var const__132;	// #'ixravan.features.event-tracking.events-db/get-safeguard-events-paged
	public static AFn const__135;	// {:arglists ([db-spec {:keys [event-types page page-size offset scope require-identity]}]), :doc "Retrieves paged safeguard events and total count for optional scope.\n\n   scope may contain :user-id/:identity/:account-id.\n   event-types is a collection of exact event type strings.\n   Optional :offset overrides the numbered :page offset.\n   When :require-identity is true, only events with non-null user_identity are returned.\n\n   Returns {:events [...], :count N}.", :line 371, :column 1, :file "ixravan/features/event_tracking/events_db.clj"}
	public static Var const__136;	// #'ixravan.features.event-tracking.events-db/get-user-refs-paged-by-type-prefix
	public static AFn const__139;	// {:arglists ([db-spec {:keys [type-prefix account-id project-id page page-size offset]}]), :doc "Retrieves paged distinct user references and total count for events matching prefix.\n\n   account-id and project-id are optional (for Cloud org and project scoping).\n   Optional :offset overrides the numbered :page offset.\n    Each user includes identity, latest event data, and last event date.", :line 396, :column 1, :file "ixravan/features/event_tracking/events_db.clj"}
	public static Var const__140;	// #'ixravan.features.event-tracking.events-db/count-distinct-users-by-type-prefix
	public static AFn const__143;	// {:arglists ([db-spec {:keys [type-prefix account-id project-id]}]), :doc "Returns the count of distinct users who have events matching the given type prefix.\n    account-id and project-id are optional (for Cloud org and project scoping).", :line 424, :column 1, :file "ixravan/features/event_tracking/events_db.clj"}
	public static Var const__144;	// #'ixravan.features.event-tracking.events-db/count-active-distinct-users-by-type-prefix
	public static AFn const__147;	// {:arglists ([db-spec {:keys [type-prefix account-id project-id since]}]), :doc "Returns the count of distinct users who have events matching the given type prefix\n    since a cutoff date. account-id and project-id are optional (for Cloud org and project scoping).", :line 431, :column 1, :file "ixravan/features/event_tracking/events_db.clj"}

	static {
		// Both init methods must finish before load() runs, because load() reads the const fields
		// they assign. If either is skipped, load() hits a null Var or metadata map.
		__init0();
		__init1();
		// Binds the current namespace and Clojure's *fn-loader* for this thread, so the body
		// classes resolve against this class's loader while load() runs.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.event_tracking.events_db__init").getClassLoader());
		try {
			// Every var root is set here. A failure part way leaves the earlier vars bound and the
			// later ones unbound.
			load();
		} finally {
			// In finally so the thread bindings pushed above are popped even when load() throws.
			// Otherwise the caller's thread would keep this namespace as current.
			Var.popThreadBindings();
		}
	}

	/**
	 * Defines the namespace and binds each var in a fixed order. Switching to the namespace must
	 * come first so the vars below belong to it. Each var gets its metadata before its function,
	 * so a var never carries a function without its doc, arglists and private flag.
	 */
	public static void load() {
		try {
			((IFn)const__0.getRawRoot()).invoke(const__1);
			((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
			((IFn)(new events_db$loading__6814__auto____85748())).invoke();
			// The transactional step is skipped only when this namespace's symbol equals
			// clojure.core. For this namespace the symbols differ, so it always runs. It runs
			// through LockingTransaction, so it takes part in Clojure's STM rather than mutating
			// shared state directly.
			if (!((Symbol)const__1).equals(const__4)) {
				LockingTransaction.runInTransaction((Callable)(new events_db$fn__85750()));
			}
			((IFn)(new events_db$fn__85756())).invoke();
			// Var bindings follow the source line order recorded in each metadata map (25, 30, 35,
			// ...). Keep that order when adding entries so the metadata and the file stay aligned.
			Var nowTimestampVar = const__6;
			nowTimestampVar.setMeta((IPersistentMap)const__15);
			// Private helper per its metadata. It supplies the java.sql.Timestamp used when
			// inserting rows.
			nowTimestampVar.bindRoot(new events_db$now_timestamp());
			Var encodeEventDataVar = const__16;
			encodeEventDataVar.setMeta((IPersistentMap)const__19);
			// Event properties are stored as a JSON string. decode-event-data below must accept
			// whatever this produces.
			encodeEventDataVar.bindRoot(new events_db$encode_event_data());
			Var decodeEventDataVar = const__20;
			decodeEventDataVar.setMeta((IPersistentMap)const__23);
			// Must accept both String and CLOB input, because its doc states H2 returns CLOB for
			// TEXT columns. Narrowing it to String would break reads on H2.
			decodeEventDataVar.bindRoot(new events_db$decode_event_data());
			Var normalizedProjectIdVar = const__24;
			normalizedProjectIdVar.setMeta((IPersistentMap)const__27);
			normalizedProjectIdVar.bindRoot(new events_db$normalized_project_id());
			Var normalizedProjectIdsVar = const__28;
			normalizedProjectIdsVar.setMeta((IPersistentMap)const__31);
			// Its doc limits the result to distinct positive project IDs, given either as integers
			// or numeric strings. Duplicates collapse to one entry, and non-positive values are
			// excluded.
			normalizedProjectIdsVar.bindRoot(new events_db$normalized_project_ids());
			Var rowToEventVar = const__32;
			rowToEventVar.setMeta((IPersistentMap)const__35);
			rowToEventVar.bindRoot(new events_db$row__GT_event());
			Var rowsToEventsVar = const__36;
			rowsToEventsVar.setMeta((IPersistentMap)const__39);
			rowsToEventsVar.bindRoot(new events_db$rows__GT_events());
			Var storeEventImplVar = const__40;
			storeEventImplVar.setMeta((IPersistentMap)const__43);
			// Private worker behind both public store functions. Its destructured
			// :throw-on-failure? key is what separates swallowing failures from propagating them.
			storeEventImplVar.bindRoot(new events_db$store_event_STAR_());
			Var storeEventVar = const__44;
			storeEventVar.setMeta((IPersistentMap)const__47);
			// Public client entry point. Per its doc, events whose type starts with pr- are
			// reserved for the server and yield nil. Storage failures also yield nil instead of
			// throwing, so callers cannot tell the two cases apart by the return value.
			storeEventVar.bindRoot(new events_db$store_event_BANG_());
			Var storeEventStrictVar = const__48;
			storeEventStrictVar.setMeta((IPersistentMap)const__51);
			// Server-side counterpart. Per its doc, the event row and its project associations are
			// written atomically, and write failures propagate to the caller.
			storeEventStrictVar.bindRoot(new events_db$store_event_strict_BANG_());
			Var getEventsByTypeVar = const__52;
			getEventsByTypeVar.setMeta((IPersistentMap)const__55);
			// Exact type match. Its doc gives a default limit of 100, with the most recent events
			// first.
			getEventsByTypeVar.bindRoot(new events_db$get_events_by_type());
			Var prefixQueryParamsVar = const__56;
			prefixQueryParamsVar.setMeta((IPersistentMap)const__59);
			// Private helper shared by the prefix queries. It accepts either a bare limit or an
			// options map carrying :from, :to and :limit.
			prefixQueryParamsVar.bindRoot(new events_db$prefix_query_params());
			Var getEventsByTypePrefixVar = const__60;
			getEventsByTypePrefixVar.setMeta((IPersistentMap)const__63);
			getEventsByTypePrefixVar.bindRoot(new events_db$get_events_by_type_prefix());
			Var getEventsByOwnerVar = const__64;
			getEventsByOwnerVar.setMeta((IPersistentMap)const__67);
			// Per its doc, at least one of :user-id or :account-id should be given. :limit
			// defaults to 100 through the :or map in its arglists.
			getEventsByOwnerVar.bindRoot(new events_db$get_events_by_owner());
			Var usersQueryParamsVar = const__68;
			usersQueryParamsVar.setMeta((IPersistentMap)const__71);
			usersQueryParamsVar.bindRoot(new events_db$users_query_params());
			Var getEventsByTypePrefixForUsersVar = const__72;
			getEventsByTypePrefixForUsersVar.setMeta((IPersistentMap)const__75);
			// Per its doc, fetches numeric-id users and identity-only users together in a single
			// query instead of one query per user.
			getEventsByTypePrefixForUsersVar.bindRoot(new events_db$get_events_by_type_prefix_for_users());
			Var rowUserKeyVar = const__76;
			rowUserKeyVar.setMeta((IPersistentMap)const__79);
			rowUserKeyVar.bindRoot(new events_db$row_user_key());
			Var streamedUserVersionsVar = const__80;
			streamedUserVersionsVar.setMeta((IPersistentMap)const__83);
			streamedUserVersionsVar.bindRoot(new events_db$streamed_user_versions());
			Var nativeJsonVersionsVar = const__84;
			nativeJsonVersionsVar.setMeta((IPersistentMap)const__87);
			// Private predicate taking only db-spec. get-user-page-metadata's doc says
			// MySQL/MariaDB return only the latest version per user while H2 streams rows, so
			// version lookup branches on the database kind.
			nativeJsonVersionsVar.bindRoot(new events_db$native_json_versions_QMARK_());
			Var missingUserVersionsVar = const__88;
			missingUserVersionsVar.setMeta((IPersistentMap)const__91);
			missingUserVersionsVar.bindRoot(new events_db$missing_user_versions());
			Var getUserPageMetadataVar = const__92;
			getUserPageMetadataVar.setMeta((IPersistentMap)const__95);
			// Per its doc, H2 streams fallback rows without keeping histories, while MySQL/MariaDB
			// return one latest version per user. Versions already present in the latest
			// references skip the lookup.
			getUserPageMetadataVar.bindRoot(new events_db$get_user_page_metadata());
			Var getEventsInRangeVar = const__96;
			getEventsInRangeVar.setMeta((IPersistentMap)const__99);
			// Defaults to a limit of 1000 here, unlike the 100 used by the type and owner queries.
			// Start and end may be given as java.time.Instant or java.sql.Timestamp.
			getEventsInRangeVar.bindRoot(new events_db$get_events_in_range());
			Var countEventsByTypeVar = const__100;
			countEventsByTypeVar.setMeta((IPersistentMap)const__103);
			countEventsByTypeVar.bindRoot(new events_db$count_events_by_type());
			Var countEventsByTypePrefixVar = const__104;
			countEventsByTypePrefixVar.setMeta((IPersistentMap)const__107);
			countEventsByTypePrefixVar.bindRoot(new events_db$count_events_by_type_prefix());
			Var getEventsByTypePrefixAndUserVar = const__108;
			getEventsByTypePrefixAndUserVar.setMeta((IPersistentMap)const__111);
			// Per its doc, a numeric :user-id matches user_id, :identity matches user_identity,
			// and a string :user-id also matches user_identity. The type of the :user-id value
			// therefore picks the column.
			getEventsByTypePrefixAndUserVar.bindRoot(new events_db$get_events_by_type_prefix_and_user());
			Var getEventsByTypePrefixAndAccountVar = const__112;
			getEventsByTypePrefixAndAccountVar.setMeta((IPersistentMap)const__115);
			getEventsByTypePrefixAndAccountVar.bindRoot(new events_db$get_events_by_type_prefix_and_account());
			Var getEventsByTypePrefixAndProjectVar = const__116;
			getEventsByTypePrefixAndProjectVar.setMeta((IPersistentMap)const__119);
			// Per its doc, project and period filters are applied in SQL before ordering and
			// before any limit. :from is inclusive and :to is exclusive. Unlike the other prefix
			// queries, no limit is applied by default.
			getEventsByTypePrefixAndProjectVar.bindRoot(new events_db$get_events_by_type_prefix_and_project());
			Var getProjectOverviewDataVar = const__120;
			getProjectOverviewDataVar.setMeta((IPersistentMap)const__123);
			// Per its doc, it makes two queries: events bounded by the window, and user activity
			// over the whole lifetime ignoring the window.
			getProjectOverviewDataVar.bindRoot(new events_db$get_project_overview_data());
			Var pageOffsetVar = const__124;
			pageOffsetVar.setMeta((IPersistentMap)const__127);
			pageOffsetVar.bindRoot(new events_db$page_offset());
			Var userScopeParamsVar = const__128;
			userScopeParamsVar.setMeta((IPersistentMap)const__131);
			userScopeParamsVar.bindRoot(new events_db$user_scope_params());
			Var getSafeguardEventsPagedVar = const__132;
			getSafeguardEventsPagedVar.setMeta((IPersistentMap)const__135);
			// Returns {:events ..., :count N}. A supplied :offset takes precedence over the offset
			// derived from :page. With :require-identity true, rows with a null user_identity are
			// excluded.
			getSafeguardEventsPagedVar.bindRoot(new events_db$get_safeguard_events_paged());
			Var getUserRefsPagedByTypePrefixVar = const__136;
			getUserRefsPagedByTypePrefixVar.setMeta((IPersistentMap)const__139);
			// A supplied :offset takes precedence over the page-based offset here too. :account-id
			// and :project-id are optional scope filters.
			getUserRefsPagedByTypePrefixVar.bindRoot(new events_db$get_user_refs_paged_by_type_prefix());
			Var countDistinctUsersByTypePrefixVar = const__140;
			countDistinctUsersByTypePrefixVar.setMeta((IPersistentMap)const__143);
			countDistinctUsersByTypePrefixVar.bindRoot(new events_db$count_distinct_users_by_type_prefix());
			Var countActiveDistinctUsersByTypePrefixVar = const__144;
			countActiveDistinctUsersByTypePrefixVar.setMeta((IPersistentMap)const__147);
			// Same scope as the distinct-user count above, further restricted to events since the
			// :since cutoff.
			countActiveDistinctUsersByTypePrefixVar.bindRoot(new events_db$count_active_distinct_users_by_type_prefix());
		} catch (Throwable t) {
			// Rethrows any Throwable, checked ones included, without wrapping and without
			// declaring it on load().
			throw Util.sneakyThrow(t);
		}
	}

	/**
	 * Assigns the first half of the constants. It must run before __init1 and load(). Var lookups
	 * here intern the vars in the namespace, but their roots stay unbound until load() runs.
	 */
	public static void __init0() {
		const__0 = (Var)RT.var("clojure.core", "in-ns");
		// The namespace symbol carries the same doc map as const__3. load() relies on this symbol
		// both for in-ns and for the comparison against clojure.core.
		const__1 = (AFn)((IObj)Symbol.intern(null, "ixravan.features.event-tracking.events-db"))
			.withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"),
				"Database access layer for persisting analytics events.\n\n   This namespace provides functions for storing and querying analytics events\n   in the database. Events are stored with their type, JSON-encoded data, and\n   user information to support both cloud and on-prem deployments.\n\n   Query functions support filtering by:\n   - Event type (exact match or prefix for categories like 'mcp-*')\n   - User ID (cloud) or user identity (on-prem)\n   - Account ID (cloud)\n   - Date ranges"));
		// Applied through resetMeta, which replaces the namespace's whole metadata map rather than
		// merging into it.
		const__3 = (AFn)RT.map(RT.keyword(null, "doc"),
			"Database access layer for persisting analytics events.\n\n   This namespace provides functions for storing and querying analytics events\n   in the database. Events are stored with their type, JSON-encoded data, and\n   user information to support both cloud and on-prem deployments.\n\n   Query functions support filtering by:\n   - Event type (exact match or prefix for categories like 'mcp-*')\n   - User ID (cloud) or user identity (on-prem)\n   - Account ID (cloud)\n   - Date ranges");
		const__4 = (AFn)Symbol.intern(null, "clojure.core");
		const__6 = (Var)RT.var("ixravan.features.event-tracking.events-db", "now-timestamp");
		// An empty arglist tuple marks now-timestamp as taking no arguments.
		const__15 = (AFn)RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(Tuple.create())),
			RT.keyword(null, "doc"), "Returns the current time as a java.sql.Timestamp for database insertion.",
			RT.keyword(null, "line"), 25,
			RT.keyword(null, "column"), 1,
			RT.keyword(null, "file"), "ixravan/features/event_tracking/events_db.clj");
		const__16 = (Var)RT.var("ixravan.features.event-tracking.events-db", "encode-event-data");
		const__19 = (AFn)RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "event-properties")))),
			RT.keyword(null, "doc"), "Encodes event properties map as JSON string for storage.",
			RT.keyword(null, "line"), 30,
			RT.keyword(null, "column"), 1,
			RT.keyword(null, "file"), "ixravan/features/event_tracking/events_db.clj");
		const__20 = (Var)RT.var("ixravan.features.event-tracking.events-db", "decode-event-data");
		const__23 = (AFn)RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "json-str-or-clob")))),
			RT.keyword(null, "doc"), "Decodes JSON string back to a Clojure map.\n   Handles both String and CLOB types (H2 returns CLOB for TEXT columns).",
			RT.keyword(null, "line"), 35,
			RT.keyword(null, "column"), 1,
			RT.keyword(null, "file"), "ixravan/features/event_tracking/events_db.clj");
		const__24 = (Var)RT.var("ixravan.features.event-tracking.events-db", "normalized-project-id");
		const__27 = (AFn)RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "project-id")))),
			RT.keyword(null, "line"), 46,
			RT.keyword(null, "column"), 1,
			RT.keyword(null, "file"), "ixravan/features/event_tracking/events_db.clj");
		const__28 = (Var)RT.var("ixravan.features.event-tracking.events-db", "normalized-project-ids");
		const__31 = (AFn)RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "event-properties")))),
			RT.keyword(null, "doc"), "Returns distinct positive project IDs supplied as integers or numeric strings.",
			RT.keyword(null, "line"), 54,
			RT.keyword(null, "column"), 1,
			RT.keyword(null, "file"), "ixravan/features/event_tracking/events_db.clj");
		const__32 = (Var)RT.var("ixravan.features.event-tracking.events-db", "row->event");
		const__35 = (AFn)RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "row")))),
			RT.keyword(null, "doc"), "Transforms a database row into an event map with decoded event-data.",
			RT.keyword(null, "line"), 62,
			RT.keyword(null, "column"), 1,
			RT.keyword(null, "file"), "ixravan/features/event_tracking/events_db.clj");
		const__36 = (Var)RT.var("ixravan.features.event-tracking.events-db", "rows->events");
		const__39 = (AFn)RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "rows")))),
			RT.keyword(null, "doc"), "Transforms multiple database rows into event maps.",
			RT.keyword(null, "line"), 70,
			RT.keyword(null, "column"), 1,
			RT.keyword(null, "file"), "ixravan/features/event_tracking/events_db.clj");
		const__40 = (Var)RT.var("ixravan.features.event-tracking.events-db", "store-event*");
		// Arglists mirror the destructuring of the event map, including the throw-on-failure? flag
		// that the public store functions set differently.
		const__43 = (AFn)RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"),
				RT.map(RT.keyword(null, "keys"),
					Tuple.create(Symbol.intern(null, "event-type"), Symbol.intern(null, "event-properties"), Symbol.intern(null, "user"), Symbol.intern(null, "created-at"), Symbol.intern(null, "throw-on-failure?")))))),
			RT.keyword(null, "line"), 75,
			RT.keyword(null, "column"), 1,
			RT.keyword(null, "file"), "ixravan/features/event_tracking/events_db.clj");
		const__44 = (Var)RT.var("ixravan.features.event-tracking.events-db", "store-event!");
		const__47 = (AFn)RT.map(RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"),
				RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "event-type")), RT.keyword(null, "as"), Symbol.intern(null, "event"))))),
			RT.keyword(null, "doc"), "Stores client analytics events. The pr- prefix is reserved for server-generated events.\n   Returns the generated key/id, or nil for reserved events or storage failures.",
			RT.keyword(null, "line"), 100,
			RT.keyword(null, "column"), 1,
			RT.keyword(null, "file"), "ixravan/features/event_tracking/events_db.clj");
		const__48 = (Var)RT.var("ixravan.features.event-tracking.events-db", "store-event-strict!");
		const__51 = (AFn)RT.map(RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "event")))),
			RT.keyword(null, "doc"), "Stores server-generated events and project associations atomically, propagating write failures.",
			RT.keyword(null, "line"), 107,
			RT.keyword(null, "column"), 1,
			RT.keyword(null, "file"), "ixravan/features/event_tracking/events_db.clj");
		const__52 = (Var)RT.var("ixravan.features.event-tracking.events-db", "get-events-by-type");
		const__55 = (AFn)RT.map(RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "event-type")),
				Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "event-type"), Symbol.intern(null, "limit")))),
			RT.keyword(null, "doc"), "Retrieves events matching an exact event type.\n\n   Arguments:\n   - db-spec: Database connection specification\n   - event-type: Keyword or string event type to match exactly\n   - limit: Maximum number of events to return (default 100)\n\n   Returns a vector of event maps, most recent first.",
			RT.keyword(null, "line"), 112,
			RT.keyword(null, "column"), 1,
			RT.keyword(null, "file"), "ixravan/features/event_tracking/events_db.clj");
		const__56 = (Var)RT.var("ixravan.features.event-tracking.events-db", "prefix-query-params");
		const__59 = (AFn)RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "prefix"), Symbol.intern(null, "limit-or-opts")))),
			RT.keyword(null, "line"), 128,
			RT.keyword(null, "column"), 1,
			RT.keyword(null, "file"), "ixravan/features/event_tracking/events_db.clj");
		const__60 = (Var)RT.var("ixravan.features.event-tracking.events-db", "get-events-by-type-prefix");
		const__63 = (AFn)RT.map(RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "prefix")),
				Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "prefix"), Symbol.intern(null, "limit-or-opts")))),
			RT.keyword(null, "doc"), "Retrieves events where event_type starts with the given prefix.\n   Useful for querying categories like 'mcp-' to get all MCP events.\n\n   Arguments:\n   - db-spec: Database connection specification\n   - prefix: String prefix to match (e.g., 'mcp-')\n   - limit-or-opts: Maximum number of events, or optional :from, :to, and :limit\n\n   Returns a vector of event maps, most recent first.",
			RT.keyword(null, "line"), 134,
			RT.keyword(null, "column"), 1,
			RT.keyword(null, "file"), "ixravan/features/event_tracking/events_db.clj");
		const__64 = (Var)RT.var("ixravan.features.event-tracking.events-db", "get-events-by-owner");
		// The :or default of 100 is held as a long (100L), which is how Clojure reads integer
		// literals.
		const__67 = (AFn)RT.map(RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"),
				RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "user-id"), Symbol.intern(null, "account-id"), Symbol.intern(null, "limit")), RT.keyword(null, "or"), RT.map(Symbol.intern(null, "limit"), 100L))))),
			RT.keyword(null, "doc"), "Retrieves events for a specific user or account (cloud deployments).\n\n   Arguments:\n   - db-spec: Database connection specification\n   - opts: Map with query options:\n     - :user-id - Filter by user ID\n     - :account-id - Filter by account ID\n     - :limit - Maximum number of events to return (default 100)\n\n   At least one of :user-id or :account-id should be provided.\n   Returns a vector of event maps, most recent first.",
			RT.keyword(null, "line"), 149,
			RT.keyword(null, "column"), 1,
			RT.keyword(null, "file"), "ixravan/features/event_tracking/events_db.clj");
		const__68 = (Var)RT.var("ixravan.features.event-tracking.events-db", "users-query-params");
		const__71 = (AFn)RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "prefix"), Symbol.intern(null, "users"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "account-id"), Symbol.intern(null, "project-id")))))),
			RT.keyword(null, "line"), 166,
			RT.keyword(null, "column"), 1,
			RT.keyword(null, "file"), "ixravan/features/event_tracking/events_db.clj");
		const__72 = (Var)RT.var("ixravan.features.event-tracking.events-db", "get-events-by-type-prefix-for-users");
		const__75 = (AFn)RT.map(RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "prefix"), Symbol.intern(null, "users"), Symbol.intern(null, "scope")))),
			RT.keyword(null, "doc"), "Retrieves events for multiple numeric and identity-only users in one query.",
			RT.keyword(null, "line"), 175,
			RT.keyword(null, "column"), 1,
			RT.keyword(null, "file"), "ixravan/features/event_tracking/events_db.clj");
		const__76 = (Var)RT.var("ixravan.features.event-tracking.events-db", "row-user-key");
		const__79 = (AFn)RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "user_id"), Symbol.intern(null, "user_identity")))))),
			RT.keyword(null, "line"), 183,
			RT.keyword(null, "column"), 1,
			RT.keyword(null, "file"), "ixravan/features/event_tracking/events_db.clj");
		const__80 = (Var)RT.var("ixravan.features.event-tracking.events-db", "streamed-user-versions");
		const__83 = (AFn)RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "user-count"), Symbol.intern(null, "rows")))),
			RT.keyword(null, "line"), 186,
			RT.keyword(null, "column"), 1,
			RT.keyword(null, "file"), "ixravan/features/event_tracking/events_db.clj");
		const__84 = (Var)RT.var("ixravan.features.event-tracking.events-db", "native-json-versions?");
		const__87 = (AFn)RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec")))),
			RT.keyword(null, "line"), 195,
			RT.keyword(null, "column"), 1,
			RT.keyword(null, "file"), "ixravan/features/event_tracking/events_db.clj");
		const__88 = (Var)RT.var("ixravan.features.event-tracking.events-db", "missing-user-versions");
		const__91 = (AFn)RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "prefix"), Symbol.intern(null, "users"), Symbol.intern(null, "scope")))),
			RT.keyword(null, "line"), 200,
			RT.keyword(null, "column"), 1,
			RT.keyword(null, "file"), "ixravan/features/event_tracking/events_db.clj");
		const__92 = (Var)RT.var("ixravan.features.event-tracking.events-db", "get-user-page-metadata");
		const__95 = (AFn)RT.map(RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "prefix"), Symbol.intern(null, "users"), Symbol.intern(null, "scope")))),
			RT.keyword(null, "doc"), "Window activity and latest versions keyed by original event user.\n   Versions in latest references need no lookup; H2 streams fallback rows without\n   retaining histories, while MySQL/MariaDB return only the latest version per user.",
			RT.keyword(null, "line"), 211,
			RT.keyword(null, "column"), 1,
			RT.keyword(null, "file"), "ixravan/features/event_tracking/events_db.clj");
		const__96 = (Var)RT.var("ixravan.features.event-tracking.events-db", "get-events-in-range");
		const__99 = (AFn)RT.map(RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "start-date"), Symbol.intern(null, "end-date")),
				Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "start-date"), Symbol.intern(null, "end-date"), Symbol.intern(null, "limit")))),
			RT.keyword(null, "doc"), "Retrieves events within a date range.\n\n   Arguments:\n   - db-spec: Database connection specification\n   - start-date: Start of range (java.time.Instant or java.sql.Timestamp)\n   - end-date: End of range (java.time.Instant or java.sql.Timestamp)\n   - limit: Maximum number of events to return (default 1000)\n\n   Returns a vector of event maps, most recent first.",
			RT.keyword(null, "line"), 232,
			RT.keyword(null, "column"), 1,
			RT.keyword(null, "file"), "ixravan/features/event_tracking/events_db.clj");
	}

	/**
	 * Assigns the remaining constants. It must complete before load() reads const__100 through
	 * const__147.
	 */
	public static void __init1() {
		const__100 = (Var)RT.var("ixravan.features.event-tracking.events-db", "count-events-by-type");
		const__103 = (AFn)RT.map(RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "event-type")))),
			RT.keyword(null, "doc"), "Counts events matching an exact event type.\n\n   Arguments:\n   - db-spec: Database connection specification\n   - event-type: Keyword or string event type to count\n\n   Returns the count as a number.",
			RT.keyword(null, "line"), 253,
			RT.keyword(null, "column"), 1,
			RT.keyword(null, "file"), "ixravan/features/event_tracking/events_db.clj");
		const__104 = (Var)RT.var("ixravan.features.event-tracking.events-db", "count-events-by-type-prefix");
		const__107 = (AFn)RT.map(RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "prefix")))),
			RT.keyword(null, "doc"), "Counts events where event_type starts with the given prefix.\n\n   Arguments:\n   - db-spec: Database connection specification\n   - prefix: String prefix to match (e.g., 'mcp-')\n\n   Returns the count as a number.",
			RT.keyword(null, "line"), 265,
			RT.keyword(null, "column"), 1,
			RT.keyword(null, "file"), "ixravan/features/event_tracking/events_db.clj");
		const__108 = (Var)RT.var("ixravan.features.event-tracking.events-db", "get-events-by-type-prefix-and-user");
		const__111 = (AFn)RT.map(RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "prefix"), Symbol.intern(null, "user")),
				Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "prefix"), Symbol.intern(null, "user"), Symbol.intern(null, "limit-or-opts")))),
			RT.keyword(null, "doc"), "Retrieves events where event_type starts with the given prefix, scoped to a user.\n   User is identified by:\n   - :user-id (cloud numeric users -> user_id)\n   - :identity (on-prem users -> user_identity)\n   - string :user-id (MCP standalone customer-id -> user_identity)\n\n   Arguments:\n   - db-spec: Database connection specification\n   - prefix: String prefix to match (e.g., 'mcp-')\n   - user: Map with user identifiers (:user-id, :user-identity, :account-id)\n  - limit-or-opts: Maximum number of events, or optional :from, :to, and :limit\n\n   Returns a vector of event maps, most recent first.",
			RT.keyword(null, "line"), 277,
			RT.keyword(null, "column"), 1,
			RT.keyword(null, "file"), "ixravan/features/event_tracking/events_db.clj");
		const__112 = (Var)RT.var("ixravan.features.event-tracking.events-db", "get-events-by-type-prefix-and-account");
		const__115 = (AFn)RT.map(RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "prefix"), Symbol.intern(null, "account-id")),
				Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "prefix"), Symbol.intern(null, "account-id"), Symbol.intern(null, "limit-or-opts")))),
			RT.keyword(null, "doc"), "Retrieves events where event_type starts with the given prefix, scoped to account_id.\n\n   Arguments:\n   - db-spec: Database connection specification\n   - prefix: String prefix to match (e.g., 'mcp-')\n   - account-id: Organization/account id\n     - opts: Optional :from (inclusive), :to (exclusive), and :limit\n\n   Returns a vector of event maps, most recent first.",
			RT.keyword(null, "line"), 311,
			RT.keyword(null, "column"), 1,
			RT.keyword(null, "file"), "ixravan/features/event_tracking/events_db.clj");
		const__116 = (Var)RT.var("ixravan.features.event-tracking.events-db", "get-events-by-type-prefix-and-project");
		// The optional map in the four-argument arity destructures :account-id alongside the :from
		// and :to bounds, so an account filter can be combined with a project filter.
		const__119 = (AFn)RT.map(RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "prefix"), Symbol.intern(null, "project-id")),
				Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "prefix"), Symbol.intern(null, "project-id"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "account-id"), Symbol.intern(null, "from"), Symbol.intern(null, "to"), Symbol.intern(null, "limit")))))),
			RT.keyword(null, "doc"), "Retrieves events where event_type starts with the given prefix, scoped to a project.\n\n    Project and period filtering happen in SQL before ordering and any optional limit.\n    :from is inclusive and :to is exclusive. No limit is applied by default.",
			RT.keyword(null, "line"), 328,
			RT.keyword(null, "column"), 1,
			RT.keyword(null, "file"), "ixravan/features/event_tracking/events_db.clj");
		const__120 = (Var)RT.var("ixravan.features.event-tracking.events-db", "get-project-overview-data");
		const__123 = (AFn)RT.map(RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-ids"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "from"), Symbol.intern(null, "to")))))),
			RT.keyword(null, "doc"), "Load window-bounded events and lifetime user activity for accessible projects in two queries.",
			RT.keyword(null, "line"), 346,
			RT.keyword(null, "column"), 1,
			RT.keyword(null, "file"), "ixravan/features/event_tracking/events_db.clj");
		const__124 = (Var)RT.var("ixravan.features.event-tracking.events-db", "page-offset");
		const__127 = (AFn)RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "page"), Symbol.intern(null, "page-size")))),
			RT.keyword(null, "line"), 360,
			RT.keyword(null, "column"), 1,
			RT.keyword(null, "file"), "ixravan/features/event_tracking/events_db.clj");
		const__128 = (Var)RT.var("ixravan.features.event-tracking.events-db", "user-scope-params");
		// Destructures user scope keys, including :project-id, which the safeguard query's doc
		// does not list among its scope keys.
		const__131 = (AFn)RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "user-id"), Symbol.intern(null, "identity"), Symbol.intern(null, "account-id"), Symbol.intern(null, "project-id")))))),
			RT.keyword(null, "line"), 363,
			RT.keyword(null, "column"), 1,
			RT.keyword(null, "file"), "ixravan/features/event_tracking/events_db.clj");
		const__132 = (Var)RT.var("ixravan.features.event-tracking.events-db", "get-safeguard-events-paged");
		const__135 = (AFn)RT.map(RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"),
				RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "event-types"), Symbol.intern(null, "page"), Symbol.intern(null, "page-size"), Symbol.intern(null, "offset"), Symbol.intern(null, "scope"), Symbol.intern(null, "require-identity")))))),
			RT.keyword(null, "doc"), "Retrieves paged safeguard events and total count for optional scope.\n\n   scope may contain :user-id/:identity/:account-id.\n   event-types is a collection of exact event type strings.\n   Optional :offset overrides the numbered :page offset.\n   When :require-identity is true, only events with non-null user_identity are returned.\n\n   Returns {:events [...], :count N}.",
			RT.keyword(null, "line"), 371,
			RT.keyword(null, "column"), 1,
			RT.keyword(null, "file"), "ixravan/features/event_tracking/events_db.clj");
		const__136 = (Var)RT.var("ixravan.features.event-tracking.events-db", "get-user-refs-paged-by-type-prefix");
		const__139 = (AFn)RT.map(RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"),
				RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "type-prefix"), Symbol.intern(null, "account-id"), Symbol.intern(null, "project-id"), Symbol.intern(null, "page"), Symbol.intern(null, "page-size"), Symbol.intern(null, "offset")))))),
			RT.keyword(null, "doc"), "Retrieves paged distinct user references and total count for events matching prefix.\n\n   account-id and project-id are optional (for Cloud org and project scoping).\n   Optional :offset overrides the numbered :page offset.\n    Each user includes identity, latest event data, and last event date.",
			RT.keyword(null, "line"), 396,
			RT.keyword(null, "column"), 1,
			RT.keyword(null, "file"), "ixravan/features/event_tracking/events_db.clj");
		const__140 = (Var)RT.var("ixravan.features.event-tracking.events-db", "count-distinct-users-by-type-prefix");
		const__143 = (AFn)RT.map(RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"),
				RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "type-prefix"), Symbol.intern(null, "account-id"), Symbol.intern(null, "project-id")))))),
			RT.keyword(null, "doc"), "Returns the count of distinct users who have events matching the given type prefix.\n    account-id and project-id are optional (for Cloud org and project scoping).",
			RT.keyword(null, "line"), 424,
			RT.keyword(null, "column"), 1,
			RT.keyword(null, "file"), "ixravan/features/event_tracking/events_db.clj");
		const__144 = (Var)RT.var("ixravan.features.event-tracking.events-db", "count-active-distinct-users-by-type-prefix");
		const__147 = (AFn)RT.map(RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"),
				RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "type-prefix"), Symbol.intern(null, "account-id"), Symbol.intern(null, "project-id"), Symbol.intern(null, "since")))))),
			RT.keyword(null, "doc"), "Returns the count of distinct users who have events matching the given type prefix\n    since a cutoff date. account-id and project-id are optional (for Cloud org and project scoping).",
			RT.keyword(null, "line"), 431,
			RT.keyword(null, "column"), 1,
			RT.keyword(null, "file"), "ixravan/features/event_tracking/events_db.clj");
	}
}
