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

-- Users of the on-prem server (role 'admin' or 'member'); user management is not part of this
-- code, rows come in by plain SQL. An administrator reaches every project, a member the projects
-- granted to them in project_grants.
CREATE TABLE IF NOT EXISTS users (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  name VARCHAR(255) NOT NULL UNIQUE,
  email VARCHAR(255),
  role VARCHAR(16) NOT NULL DEFAULT 'member'
);
CREATE TABLE IF NOT EXISTS project_grants (
  user_id BIGINT NOT NULL,
  project_id BIGINT NOT NULL,
  PRIMARY KEY (user_id, project_id)
);

-- Projects, their developer configuration (shared by projects that point at the same one), and
-- their analyses: status 'success' or 'failed', the directory of the results, the time of the
-- analysis and the version of the public results it packaged.
CREATE TABLE IF NOT EXISTS developer_configurations (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  name VARCHAR(255) NOT NULL
);
CREATE TABLE IF NOT EXISTS projects (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  name VARCHAR(255) NOT NULL,
  developer_configuration_id BIGINT
);
CREATE TABLE IF NOT EXISTS analyses (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  project_id BIGINT NOT NULL,
  status VARCHAR(32) NOT NULL,
  result_path VARCHAR(1024),
  analysis_time TIMESTAMP,
  results_version INT
);
CREATE INDEX IF NOT EXISTS analyses_project ON analyses (project_id, analysis_time);

-- Analytical units (a project, team, component or language of a project; analytical_unit_type is
-- the keyword's name, e.g. 'team') and their observations, as the measurement model builder
-- shapes them. account_id is NULL on-prem. compression_role marks an 'initial' or 'keyframe'
-- observation of the compressed series (NULL for an ordinary one); termination ends a series;
-- metric_value is the observed value (VALUE is a keyword of H2).
CREATE TABLE IF NOT EXISTS analytical_units (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  name VARCHAR(255) NOT NULL,
  analytical_unit_type VARCHAR(32) NOT NULL,
  account_id BIGINT,
  project_id BIGINT
);
CREATE TABLE IF NOT EXISTS observations (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  analytical_unit_id BIGINT NOT NULL,
  metric VARCHAR(255) NOT NULL,
  metric_value DOUBLE,
  created_at TIMESTAMP(3) NOT NULL,
  compression_role VARCHAR(16),
  termination BOOLEAN NOT NULL DEFAULT FALSE
);
CREATE INDEX IF NOT EXISTS observations_series ON observations (analytical_unit_id, metric, created_at);

-- The OAuth2 server's tokens: one row per grant with its access and refresh token, the user and
-- client, the space-separated scope, the resource it is bound to (or NULL) and the expiries in
-- epoch milliseconds. account_id is NULL on-prem. Revoking deletes the rows of a user and client.
CREATE TABLE IF NOT EXISTS oauth2_tokens (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  access_token VARCHAR(64) NOT NULL UNIQUE,
  refresh_token VARCHAR(64) NOT NULL UNIQUE,
  user_id BIGINT NOT NULL,
  account_id BIGINT,
  client_id VARCHAR(255) NOT NULL,
  scope VARCHAR(1024) NOT NULL,
  resource VARCHAR(1024),
  access_expires_at BIGINT NOT NULL,
  refresh_expires_at BIGINT NOT NULL
);

-- Projects feature (lorvanor.features.project.project-feature): a project's analysis destination,
-- the directory its remote repositories are cloned into, and its analysis configuration (the JSON
-- of its settings, e.g. {"minrevs": "5", "temporal-coupling-strategy": "by-time"}); its
-- repositories, a local clone (path) or a remote (url, and path once cloned); whether an analysis
-- read the complete history.
ALTER TABLE projects ADD COLUMN IF NOT EXISTS analysis_destination VARCHAR(1024);
ALTER TABLE projects ADD COLUMN IF NOT EXISTS local_path_for_remotes VARCHAR(1024);
ALTER TABLE projects ADD COLUMN IF NOT EXISTS configuration VARCHAR(8192);
CREATE TABLE IF NOT EXISTS repositories (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  project_id BIGINT NOT NULL,
  path VARCHAR(1024),
  url VARCHAR(1024),
  branch VARCHAR(255)
);
CREATE INDEX IF NOT EXISTS repositories_project ON repositories (project_id);
ALTER TABLE analyses ADD COLUMN IF NOT EXISTS complete_history BOOLEAN;

-- Member invitations (ixravan.features.api-reborn.routes.invitations): status 'pending' (mailed,
-- valid until expires_at), 'send-failed' or 'awaiting-approval' (a member's, no expiry until an
-- administrator approves it); action_id is the outreach action of the request's telemetry.
CREATE TABLE IF NOT EXISTS invitations (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  email VARCHAR(254) NOT NULL,
  status VARCHAR(32) NOT NULL,
  invited_by BIGINT NOT NULL,
  action_id VARCHAR(128) NOT NULL,
  project_id BIGINT,
  created_at TIMESTAMP(3) NOT NULL,
  expires_at TIMESTAMP(3)
);

-- Active authors (lorvanor.restapi.active-authors): the developers of a developer configuration,
-- those excluded from the active authors (e.g. bots) flagged, and the aliases of each developer,
-- the other names they author commits under.
CREATE TABLE IF NOT EXISTS developers (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  developer_configuration_id BIGINT NOT NULL,
  name VARCHAR(255) NOT NULL,
  email VARCHAR(255),
  excluded BOOLEAN NOT NULL DEFAULT FALSE
);
CREATE TABLE IF NOT EXISTS aliases (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  developer_id BIGINT NOT NULL,
  alias VARCHAR(255) NOT NULL
);
