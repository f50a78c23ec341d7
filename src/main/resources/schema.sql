-- The on-prem database schema, applied by the start on every run: each statement is
-- idempotent (CREATE TABLE IF NOT EXISTS ...). Statements end with a semicolon at a line's end.

-- Analytics events (ixravan.features.event-tracking.events-db): event_data is the JSON text of
-- the event properties; user_id is a cloud user, user_identity an on-prem user or an MCP
-- customer id; account_id is NULL on-prem.
CREATE TABLE IF NOT EXISTS events (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  event_type VARCHAR(255) NOT NULL,
  event_data TEXT,
  user_id BIGINT,
  user_identity VARCHAR(255),
  account_id BIGINT,
  created_at TIMESTAMP(3) NOT NULL
);
CREATE INDEX IF NOT EXISTS events_type_created ON events (event_type, created_at);
CREATE INDEX IF NOT EXISTS events_created ON events (created_at);

-- The projects of an event, written with it in one transaction.
CREATE TABLE IF NOT EXISTS event_projects (
  event_id BIGINT NOT NULL,
  project_id BIGINT NOT NULL,
  PRIMARY KEY (event_id, project_id)
);
CREATE INDEX IF NOT EXISTS event_projects_project ON event_projects (project_id);
