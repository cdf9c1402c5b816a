/*
 * Builds the task data that this validation callback returns by copying values from a human task
 * map into a KwtCitizensResidentsEserviceDTO. Each value is read through toString, so every key
 * used must be present except sendSMSFlag. Numeric fields go through Long.parseLong, which throws
 * NumberFormatException on non-numeric text.
 */
package com.ellavel.eservice.emp.request.validation;

import com.ellavel.eservice.workflow.humantask.validation.BaseTaskValidationCallback;
import com.ellavel.eservice.workflow.humantask.validation.IBaseTaskData;

import java.util.HashMap;

public class EmpChangeInfoValidationCallback extends BaseTaskValidationCallback {

    public IBaseTaskData fillTaskDataDTO(HashMap humanTaskMap) {
        System.out.println("FillStart");
        KwtCitizensResidentsEserviceDTO dto = new KwtCitizensResidentsEserviceDTO();

        // The one civilID value fills both the real civil number and the civil ID.
        dto.setRealCivil(Long.parseLong(humanTaskMap.get("civilID").toString()));
        dto.setCivilId(Long.parseLong(humanTaskMap.get("civilID").toString()));
        dto.setMinCode(Long.parseLong(humanTaskMap.get("minCode").toString()));
        dto.setPhonesNo(humanTaskMap.get("phonesNo").toString());
        dto.setMobileNo(humanTaskMap.get("mobileNo").toString());
        dto.setEMail(humanTaskMap.get("email").toString());
        dto.setGovCode(humanTaskMap.get("govCode").toString());
        dto.setRegCode(humanTaskMap.get("regCode").toString());

        // Map code falls back to the region code, then to the governorate code
        if (!humanTaskMap.get("mapCode").toString().equals("null") &&
                !humanTaskMap.get("mapCode").toString().equals("")) {
            // Both the text "null" and the empty string count as no value, so mapCode "" with
            // regCode "12" sets the map code to "12".
            dto.setMapCode(humanTaskMap.get("mapCode").toString());
        } else if (!humanTaskMap.get("regCode").toString().equals("null") &&
                !humanTaskMap.get("regCode").toString().equals("")) {
            dto.setMapCode(humanTaskMap.get("regCode").toString());
        } else {
            dto.setMapCode(humanTaskMap.get("govCode").toString());
        }
        System.out.println("dtodtodtodtodtodtodtodtodtodtodtodto" + dto.getMapCode());
        dto.setStreetCode(Long.parseLong(humanTaskMap.get("streetCode").toString()));
        // The building number stays text, while the street code above must parse as a long.
        dto.setBuildingNo(humanTaskMap.get("buildingCode").toString());
        
        // Floor and flat numbers are optional: they stay unset when the value is "null" or empty,
        // and are otherwise parsed as longs.
        if (!humanTaskMap.get("floorNo").toString().equals("null") &&
                !humanTaskMap.get("floorNo").toString().equals("")) {
            dto.setFloorNo(Long.parseLong(humanTaskMap.get("floorNo").toString()));
        }
        if (!humanTaskMap.get("flatNo").toString().equals("null") &&
                !humanTaskMap.get("flatNo").toString().equals("")) {
            dto.setFlatNo(Long.parseLong(humanTaskMap.get("flatNo").toString()));
        }
        
        dto.setAddressInDetails(humanTaskMap.get("addressInDetails").toString());
        
        // Only this flag tolerates a missing key, and text that is blank after trimming also
        // leaves it unset.
        if (humanTaskMap.get("sendSMSFlag") != null && !humanTaskMap.get("sendSMSFlag").toString().trim().equals("")) {
            dto.setSendSMSFlag(Long.parseLong(humanTaskMap.get("sendSMSFlag").toString()));
        }
        
        System.out.println("FillEnd");
        return dto;
    }
}
