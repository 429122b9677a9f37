/*
 * Response type for the certificate request. BaseApiResult carries the code, msg and a Certificate
 * as data, which is how the presenter and CertificatesActivity read it. Both classes are
 * Serializable so the Certificate can travel as an Intent extra from CertificatesActivity to
 * CertificateCheckActivity.
 */
package com.privirel.zhenfeidriver.ui.activity.certificate_check;

import com.privirel.zhenfeidriver.ui.bean.BaseApiResult;

import java.io.Serializable;

public class CertificateResult extends BaseApiResult<CertificateResult.Certificate> implements Serializable {

    /**
     * Holds the ID number and its front and back image URLs, plus a number and one picture URL for
     * each licence; all fields are nullable Integer or String values.
     */
    public class Certificate implements Serializable {
        public Integer id;
        public Integer driUserId;
        public String remarks;
        public String driversLicensePic;
        public String driverLicenseNumber;
        public String driversLicenseNumber;
        public String idCardEndtime;
        public String idCardNumber;
        public String driverLicensePic;
        public String idCardBack;
        public String idCardFront;
        public String idCardStarttime;



        @Override
        public String toString() {
            // Debug text listing all twelve fields in the order they are declared.
            return "Certificate{" +
                    "id=" + id +
                    "driUserId=" + driUserId +
                    "remarks=" + remarks +
                    "driversLicensePic=" + driversLicensePic +
                    "driverLicenseNumber=" + driverLicenseNumber +
                    "driversLicenseNumber=" + driversLicenseNumber +
                    "idCardEndtime=" + idCardEndtime +
                    "idCardNumber=" + idCardNumber +
                    "driverLicensePic=" + driverLicensePic +
                    "idCardBack=" + idCardBack +
                    "idCardFront=" + idCardFront +
                    "idCardStarttime=" + idCardStarttime +
                    '}';
        }
    }
}
