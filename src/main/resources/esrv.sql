-- ESRV schema and seed data (H2 in Oracle mode), run once by com.ellavel.eservice.ESRVServer
CREATE SCHEMA IF NOT EXISTS MOCI_OWNER;
CREATE SCHEMA IF NOT EXISTS ESRV_OWNER;

-- Deployment registry: where each remote session bean is served (this machine)
CREATE TABLE MOCI_OWNER.TECH_DPL_SERVER (ID NUMBER(19) PRIMARY KEY, IIOP_PROTOCOL VARCHAR2(10), HOST_IP VARCHAR2(100),
  IIOP_PORT VARCHAR2(10), ADMIN_USER_NAME VARCHAR2(100), ADMIN_PASSWORD VARCHAR2(100));
CREATE TABLE MOCI_OWNER.EJB_SESSIONS (SERVERID NUMBER(19), EJB_SESSION_ID VARCHAR2(300));
INSERT INTO MOCI_OWNER.TECH_DPL_SERVER VALUES (1, 't3', '127.0.0.1', '4201', 'esrv', 'esrv');
INSERT INTO MOCI_OWNER.EJB_SESSIONS (SERVERID, EJB_SESSION_ID) VALUES
 (1, 'ApprovalMakerPrivilegeSession#com.ellavel.eservice.session.ApprovalMakerPrivilegeSession'),
 (1, 'AttachmentTypesSession#com.ellavel.eservice.session.AttachmentTypesSession'),
 (1, 'CertificatesESession#com.ellavel.eservice.domain.cer.request.eservice.CertificatesESession'),
 (1, 'CountriesSession#com.ellavel.eservice.session.CountriesSession'),
 (1, 'DelegationDurationSession#com.ellavel.eservice.session.DelegationDurationSession'),
 (1, 'EXHProcessTypeSession#com.ellavel.eservice.session.EXHProcessTypeSession'),
 (1, 'ExcuseRequestSessionBean#com.ellavel.eservice.domain.att.request.boundry.IAttEmpExcuseRequestRemote'),
 (1, 'ExhSecUsersSession#com.ellavel.eservice.session.ExhSecUsersSession'),
 (1, 'IssuerTypesSession#com.ellavel.eservice.session.IssuerTypesSession'),
 (1, 'LicenseActivitiesSession#com.ellavel.eservice.session.LicenseActivitiesSession'),
 (1, 'LicenseTypeSession#com.ellavel.eservice.session.LicenseTypeSession'),
 (1, 'ManagerDashBoardSession#com.ellavel.eservice.session.ManagerDashBoardSession'),
 (1, 'ManualDelegation#com.ellavel.eservice.session.IManualDelegation'),
 (1, 'OwnerContactSession#com.ellavel.eservice.session.OwnerContactSession'),
 (1, 'ParticipantsSession#com.ellavel.eservice.session.ParticipantsSession'),
 (1, 'PortalConfigSession#com.ellavel.eservice.session.PortalConfigSession'),
 (1, 'ProductTypesSession#com.ellavel.eservice.session.ProductTypesSession'),
 (1, 'RejectReasonsSession#com.ellavel.eservice.session.RejectReasonsSession'),
 (1, 'RequestAttachmentsSession#com.ellavel.eservice.session.RequestAttachmentsSession'),
 (1, 'RequestNdrivesSession#com.ellavel.eservice.session.RequestNdrivesSession'),
 (1, 'UserPrivilegeSession#com.ellavel.eservice.session.UserPrivilegeSession'),
 (1, 'VacRequestSessionBean#com.ellavel.eservice.domain.vac.request.boundry.IVacRequestRemote'),
 (1, 'VacRequestTrxSessionBean#com.ellavel.eservice.domain.vac.request.boundry.IVacRequestTrxRemote'),
 (1, 'VacSickRequestSessionBean#com.ellavel.eservice.domain.vac.request.boundry.IVacSickRequestRemote');

-- 004 exhibitions: table name -> sequence used by DAO.findMaxId
CREATE TABLE MOCI_OWNER.EXH_TABLES_SEQUENCE (ETS_TABLE_NAME VARCHAR2(100), ETS_SEQ_NAME VARCHAR2(100));
INSERT INTO MOCI_OWNER.EXH_TABLES_SEQUENCE (ETS_TABLE_NAME, ETS_SEQ_NAME) VALUES
 ('EXH_REQUEST_PRODUCTS', 'SEQ_EXH_REQUEST_PRODUCTS'),
 ('EXH_PARTICIPANTS', 'SEQ_EXH_PARTICIPANTS'),
 ('EXH_REQUEST_ATTACHMENTS', 'SEQ_EXH_REQUEST_ATTACHMENTS'),
 ('EXH_OWNER_CONTACT', 'SEQ_EXH_OWNER_CONTACT'),
 ('EXH_REQUESTS', 'SEQ_EXH_REQUESTS'),
 ('EXH_REQUESTS_TRANSACTIONS', 'SEQ_EXH_REQUESTS_TRANSACTIONS'),
 ('EXH_REQUEST_STATUS', 'SEQ_EXH_REQUEST_STATUS'),
 ('EXH_REJECT_REASONS', 'SEQ_EXH_REJECT_REASONS'),
 ('EXH_LICENSE_TYPE', 'SEQ_EXH_LICENSE_TYPE'),
 ('EXH_LICENSE_ACTIVITIES', 'SEQ_EXH_LICENSE_ACTIVITIES'),
 ('EXH_ISSUER_TYPES', 'SEQ_EXH_ISSUER_TYPES'),
 ('EXH_EXHIBITIONS_TYPES', 'SEQ_EXH_EXHIBITIONS_TYPES'),
 ('EXH_EXCEPTIONS_TYPES', 'SEQ_EXH_EXCEPTIONS_TYPES'),
 ('EXH_EXCEPTIONS', 'SEQ_EXH_EXCEPTIONS'),
 ('EXH_COUNTRIES', 'SEQ_EXH_COUNTRIES'),
 ('EXH_ATTACHMENT_TYPES', 'SEQ_EXH_ATTACHMENT_TYPES'),
 ('EXH_ATTACHMENT_STATUS', 'SEQ_EXH_ATTACHMENT_STATUS'),
 ('EXH_PRODUCT_TYPES', 'SEQ_EXH_PRODUCT_TYPES'),
 ('EXH_PROCESS_TYPE', 'SEQ_EXH_PROCESS_TYPE');
CREATE SEQUENCE PUBLIC."SEQ_EXH_REQUEST_PRODUCTS" START WITH 100;
CREATE SEQUENCE PUBLIC."SEQ_EXH_PARTICIPANTS" START WITH 100;
CREATE SEQUENCE PUBLIC."SEQ_EXH_REQUEST_ATTACHMENTS" START WITH 100;
CREATE SEQUENCE PUBLIC."SEQ_EXH_OWNER_CONTACT" START WITH 100;
CREATE SEQUENCE PUBLIC."SEQ_EXH_REQUESTS" START WITH 100;
CREATE SEQUENCE PUBLIC."SEQ_EXH_REQUESTS_TRANSACTIONS" START WITH 100;
CREATE SEQUENCE PUBLIC."SEQ_EXH_REQUEST_STATUS" START WITH 100;
CREATE SEQUENCE PUBLIC."SEQ_EXH_REJECT_REASONS" START WITH 100;
CREATE SEQUENCE PUBLIC."SEQ_EXH_LICENSE_TYPE" START WITH 100;
CREATE SEQUENCE PUBLIC."SEQ_EXH_LICENSE_ACTIVITIES" START WITH 100;
CREATE SEQUENCE PUBLIC."SEQ_EXH_ISSUER_TYPES" START WITH 100;
CREATE SEQUENCE PUBLIC."SEQ_EXH_EXHIBITIONS_TYPES" START WITH 100;
CREATE SEQUENCE PUBLIC."SEQ_EXH_EXCEPTIONS_TYPES" START WITH 100;
CREATE SEQUENCE PUBLIC."SEQ_EXH_EXCEPTIONS" START WITH 100;
CREATE SEQUENCE PUBLIC."SEQ_EXH_COUNTRIES" START WITH 100;
CREATE SEQUENCE PUBLIC."SEQ_EXH_ATTACHMENT_TYPES" START WITH 100;
CREATE SEQUENCE PUBLIC."SEQ_EXH_ATTACHMENT_STATUS" START WITH 100;
CREATE SEQUENCE PUBLIC."SEQ_EXH_PRODUCT_TYPES" START WITH 100;
CREATE SEQUENCE PUBLIC."SEQ_EXH_PROCESS_TYPE" START WITH 100;
