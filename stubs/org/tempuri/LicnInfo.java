// Stand-in for the ministry (MOCI) web service's generated LicnInfo type (a commercial license record);
// only the members ESRV calls, plus setters through which wshttpmoci.MOCIWSAccessClient fills it.
package org.tempuri;

public class LicnInfo {
    private String respStatus;
    private String ownername;
    private String civilid;
    private String activitypurose;
    private String licnreqrecid;
    private String licncommsdate;
    private String licncommedate;
    private String commbookno;
    private String licnstatus;
    private String companyname;
    private String licntype;

    public String getRespStatus() { return respStatus; }
    public void setRespStatus(String value) { respStatus = value; }
    public String getOWNERNAME() { return ownername; }
    public void setOWNERNAME(String value) { ownername = value; }
    public String getCIVILID() { return civilid; }
    public void setCIVILID(String value) { civilid = value; }
    public String getACTIVITYPUROSE() { return activitypurose; }
    public void setACTIVITYPUROSE(String value) { activitypurose = value; }
    public String getLICNREQRECID() { return licnreqrecid; }
    public void setLICNREQRECID(String value) { licnreqrecid = value; }
    public String getLICNCOMMSDATE() { return licncommsdate; }
    public void setLICNCOMMSDATE(String value) { licncommsdate = value; }
    public String getLICNCOMMEDATE() { return licncommedate; }
    public void setLICNCOMMEDATE(String value) { licncommedate = value; }
    public String getCOMMBOOKNO() { return commbookno; }
    public void setCOMMBOOKNO(String value) { commbookno = value; }
    public String getLICNSTATUS() { return licnstatus; }
    public void setLICNSTATUS(String value) { licnstatus = value; }
    public String getCOMPANYNAME() { return companyname; }
    public void setCOMPANYNAME(String value) { companyname = value; }
    public String getLICNTYPE() { return licntype; }
    public void setLICNTYPE(String value) { licntype = value; }
}
