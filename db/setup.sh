#!/usr/bin/env bash
# Creates the database "rights" and its user (rights/rights), and loads the schema. Run as a MariaDB
# administrator (root on a Debian install).
set -euo pipefail
cd "$(dirname "$0")/.."
mariadb <<'SQL'
CREATE DATABASE IF NOT EXISTS rights DEFAULT CHARSET utf8mb4;
CREATE USER IF NOT EXISTS 'rights'@'localhost' IDENTIFIED BY 'rights';
CREATE USER IF NOT EXISTS 'rights'@'127.0.0.1' IDENTIFIED BY 'rights';
GRANT ALL ON rights.* TO 'rights'@'localhost';
GRANT ALL ON rights.* TO 'rights'@'127.0.0.1';
SQL
mariadb rights < 004_domain/src/main/resources/db/schema.sql
