-- The objects of the Dosis database that the AlviRex HMI reads (DatabaseCalls), in their plainest
-- working form. Safe to load again: nothing that exists already is replaced or emptied.
-- Instruction texts, error codes and canisters are the pharmacy's data, inserted by whoever runs it.

CREATE TABLE IF NOT EXISTS settings (
    id    text PRIMARY KEY,
    value text
);
INSERT INTO settings (id, value) VALUES ('ifInventoryLow', 'False') ON CONFLICT (id) DO NOTHING;

CREATE TABLE IF NOT EXISTS error_codes (
    id          integer PRIMARY KEY,
    instruction text
);

CREATE TABLE IF NOT EXISTS train_instructions (
    screen_name  text    NOT NULL,
    instruct_num integer NOT NULL,
    instruct_text text,
    PRIMARY KEY (screen_name, instruct_num)
);

-- One row a canister, A1..E12; status is one of the names Canister.setIcon knows (good, low_quantity_rx, ...).
CREATE TABLE IF NOT EXISTS cabinets (
    name   text PRIMARY KEY,
    status text    NOT NULL DEFAULT 'missing',
    active boolean NOT NULL DEFAULT true
);

-- The flag is the ifInventoryLow setting; this plain form lists every canister as it stands.
CREATE OR REPLACE FUNCTION get_extended_cabinets_view(boolean)
    RETURNS TABLE (name text, status text, active boolean)
    LANGUAGE sql STABLE
AS $$ SELECT c.name, c.status, c.active FROM cabinets c ORDER BY c.name $$;

-- The single row of the system's state: status is a SystemStatus name (OK, HALT, ESTOP, ...).
CREATE TABLE IF NOT EXISTS dafe_status (
    id                     integer PRIMARY KEY DEFAULT 1 CHECK (id = 1),
    status                 text    NOT NULL DEFAULT 'OK',
    is_sys_upgrade         boolean NOT NULL DEFAULT false,
    rx_queued_count        integer NOT NULL DEFAULT 0,
    rx_runnable_count      integer NOT NULL DEFAULT 0,
    prepack_queued_count   integer NOT NULL DEFAULT 0,
    prepack_runnable_count integer NOT NULL DEFAULT 0
);
INSERT INTO dafe_status (id) VALUES (1) ON CONFLICT (id) DO NOTHING;

CREATE OR REPLACE FUNCTION public.get_dafe_status()
    RETURNS TABLE (status text, is_sys_upgrade boolean, rx_queued_count integer,
                   rx_runnable_count integer, prepack_queued_count integer, prepack_runnable_count integer)
    LANGUAGE sql STABLE
AS $$ SELECT d.status, d.is_sys_upgrade, d.rx_queued_count, d.rx_runnable_count,
             d.prepack_queued_count, d.prepack_runnable_count FROM dafe_status d $$;
