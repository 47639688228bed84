/*
 * Converts client-model invoice responses into the app-side response types. A page response is
 * rebuilt field by field, and its row list is converted by a protected helper that calls the
 * public per-row conversion for each element. Rows in a page and rows converted one at a time
 * therefore go through the same code. Each row copies its properties directly, except three coded
 * values that pass through enum lookups after all the plain copies. Every method returns null for
 * a null input and otherwise builds a new target object, and the class keeps no state between
 * calls.
 */
package com.calnelor.phoenix.pim.app.common.mapstruct;

import com.calnelor.phoenix.pim.app.common.ComplianceContentEnum;
import com.calnelor.phoenix.pim.app.common.PurCompanyExceptionEnum;
import com.calnelor.phoenix.pim.app.common.TurnOutTypeEnum;
import com.calnelor.phoenix.pim.app.model.PimInvoiceGetPageResponse;
import com.calnelor.phoenix.pim.app.model.PimInvoiceResponse;
import com.calnelor.phoenix.pim.app.model.PimInvoiceRow;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetPageResponse;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceResponse;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceRow;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class ResponseMapperImpl implements ResponseMapper {

    @Override
    public PimInvoiceGetPageResponse msPageResponseToPageResponse(MsPimInvoiceGetPageResponse msResponse) {
        // A null page response gives null rather than an empty response, so code, message and
        // total are set only when a response exists.
        if ( msResponse == null ) {
            return null;
        }

        // The target is created fresh on each call and fully filled before it is returned; the
        // source is only read through its getters.
        PimInvoiceGetPageResponse pimInvoiceGetPageResponse = new PimInvoiceGetPageResponse();

        // Code and message are carried over unchanged, so the caller sees the same status the
        // client response reported.
        pimInvoiceGetPageResponse.setCode( msResponse.getCode() );
        pimInvoiceGetPageResponse.setMessage( msResponse.getMessage() );
        pimInvoiceGetPageResponse.setTotal( msResponse.getTotal() );
        // Rows go through the helper at the end of the class: a null result list stays null, and
        // an empty one becomes a new empty list. The total is copied as given and is not
        // recomputed from the rows, so a page holding 20 rows can still report a total of 135.
        pimInvoiceGetPageResponse.setResult( msPimInvoiceRowListToPimInvoiceRowList( msResponse.getResult() ) );

        return pimInvoiceGetPageResponse;
    }

    @Override
    public PimInvoiceRow msPimInvoiceRowToPimInvoiceRow(MsPimInvoiceRow msPimInvoiceRow) {
        // Null rows inside a page list reach this point and come back as null, so the converted
        // page keeps null entries at the same positions.
        if ( msPimInvoiceRow == null ) {
            return null;
        }

        // One new row is built per call, so rows converted from the same source never share a
        // target object.
        PimInvoiceRow pimInvoiceRow = new PimInvoiceRow();

        // Each getter value goes to the setter of the same name. A property added to both row
        // types must also be added to this run of copies, or it stays unset on the app-side row
        // with no error.
        pimInvoiceRow.setId( msPimInvoiceRow.getId() );
        pimInvoiceRow.setInvoiceType( msPimInvoiceRow.getInvoiceType() );
        pimInvoiceRow.setInvoiceNo( msPimInvoiceRow.getInvoiceNo() );
        pimInvoiceRow.setInvoiceCode( msPimInvoiceRow.getInvoiceCode() );
        pimInvoiceRow.setStatus( msPimInvoiceRow.getStatus() );
        // Create and update times, user ids and user names are copied as given, with no defaulting
        // when they are absent.
        pimInvoiceRow.setCreateTime( msPimInvoiceRow.getCreateTime() );
        pimInvoiceRow.setUpdateTime( msPimInvoiceRow.getUpdateTime() );
        pimInvoiceRow.setCreateUserId( msPimInvoiceRow.getCreateUserId() );
        pimInvoiceRow.setCreateUserName( msPimInvoiceRow.getCreateUserName() );
        pimInvoiceRow.setUpdateUserId( msPimInvoiceRow.getUpdateUserId() );
        pimInvoiceRow.setUpdateUserName( msPimInvoiceRow.getUpdateUserName() );
        pimInvoiceRow.setBussinessId( msPimInvoiceRow.getBussinessId() );
        pimInvoiceRow.setBussinessNo( msPimInvoiceRow.getBussinessNo() );
        // Purchaser and seller identity fields are separate properties, and none of them is
        // cross-checked or combined with another here.
        pimInvoiceRow.setPurchaserName( msPimInvoiceRow.getPurchaserName() );
        pimInvoiceRow.setPurchaserTaxNo( msPimInvoiceRow.getPurchaserTaxNo() );
        pimInvoiceRow.setPurchaserGroupId( msPimInvoiceRow.getPurchaserGroupId() );
        pimInvoiceRow.setPurchaserCompanyId( msPimInvoiceRow.getPurchaserCompanyId() );
        pimInvoiceRow.setPurchaserOrgId( msPimInvoiceRow.getPurchaserOrgId() );
        pimInvoiceRow.setPurchaserExternalCode( msPimInvoiceRow.getPurchaserExternalCode() );
        pimInvoiceRow.setPurchaserNo( msPimInvoiceRow.getPurchaserNo() );
        pimInvoiceRow.setSellerName( msPimInvoiceRow.getSellerName() );
        pimInvoiceRow.setSellerTaxNo( msPimInvoiceRow.getSellerTaxNo() );
        pimInvoiceRow.setSellerGroupId( msPimInvoiceRow.getSellerGroupId() );
        pimInvoiceRow.setSellerCompanyId( msPimInvoiceRow.getSellerCompanyId() );
        pimInvoiceRow.setSellerOrgId( msPimInvoiceRow.getSellerOrgId() );
        pimInvoiceRow.setSellerSupplierOrgId( msPimInvoiceRow.getSellerSupplierOrgId() );
        pimInvoiceRow.setSellerExternalCode( msPimInvoiceRow.getSellerExternalCode() );
        pimInvoiceRow.setSellerNo( msPimInvoiceRow.getSellerNo() );
        pimInvoiceRow.setSellerInvoiceId( msPimInvoiceRow.getSellerInvoiceId() );
        pimInvoiceRow.setSellerViewImageFlag( msPimInvoiceRow.getSellerViewImageFlag() );
        pimInvoiceRow.setSellerSyncStatus( msPimInvoiceRow.getSellerSyncStatus() );
        // Tax rate and all amount fields are passed straight through. Amount with tax is not
        // recalculated from amount without tax plus tax amount, so inconsistent source values
        // arrive unchanged; the reserve amounts below follow the same rule.
        pimInvoiceRow.setTaxRate( msPimInvoiceRow.getTaxRate() );
        pimInvoiceRow.setAmountWithoutTax( msPimInvoiceRow.getAmountWithoutTax() );
        pimInvoiceRow.setTaxAmount( msPimInvoiceRow.getTaxAmount() );
        pimInvoiceRow.setAmountWithTax( msPimInvoiceRow.getAmountWithTax() );
        pimInvoiceRow.setReserveAmountWithoutTax( msPimInvoiceRow.getReserveAmountWithoutTax() );
        pimInvoiceRow.setReserveTaxAmount( msPimInvoiceRow.getReserveTaxAmount() );
        pimInvoiceRow.setReserveAmountWithTax( msPimInvoiceRow.getReserveAmountWithTax() );
        pimInvoiceRow.setPaperDrewDate( msPimInvoiceRow.getPaperDrewDate() );
        pimInvoiceRow.setMachineCode( msPimInvoiceRow.getMachineCode() );
        pimInvoiceRow.setCheckCode( msPimInvoiceRow.getCheckCode() );
        pimInvoiceRow.setCipherText( msPimInvoiceRow.getCipherText() );
        pimInvoiceRow.setInvoiceOrig( msPimInvoiceRow.getInvoiceOrig() );
        pimInvoiceRow.setSpecialInvoiceFlag( msPimInvoiceRow.getSpecialInvoiceFlag() );
        pimInvoiceRow.setTitleOkFlag( msPimInvoiceRow.getTitleOkFlag() );
        pimInvoiceRow.setSaleListFlag( msPimInvoiceRow.getSaleListFlag() );
        pimInvoiceRow.setDataOkFlag( msPimInvoiceRow.getDataOkFlag() );
        pimInvoiceRow.setRecogStatus( msPimInvoiceRow.getRecogStatus() );
        pimInvoiceRow.setRecogImageStatus( msPimInvoiceRow.getRecogImageStatus() );
        pimInvoiceRow.setRecogInvoiceId( msPimInvoiceRow.getRecogInvoiceId() );
        pimInvoiceRow.setRecogResponseTime( msPimInvoiceRow.getRecogResponseTime() );
        pimInvoiceRow.setRecogUserName( msPimInvoiceRow.getRecogUserName() );
        pimInvoiceRow.setOriginFile( msPimInvoiceRow.getOriginFile() );
        // Compliance status is copied directly, while compliance content goes through a lookup at
        // the end of the method, so the two reach the row by different routes.
        pimInvoiceRow.setComplianceStatus( msPimInvoiceRow.getComplianceStatus() );
        pimInvoiceRow.setTaxInvoiceId( msPimInvoiceRow.getTaxInvoiceId() );
        pimInvoiceRow.setAuthSyncStatus( msPimInvoiceRow.getAuthSyncStatus() );
        pimInvoiceRow.setAuthSyncTime( msPimInvoiceRow.getAuthSyncTime() );
        pimInvoiceRow.setVeriInvoiceId( msPimInvoiceRow.getVeriInvoiceId() );
        pimInvoiceRow.setVeriStatus( msPimInvoiceRow.getVeriStatus() );
        pimInvoiceRow.setVeriRequestTime( msPimInvoiceRow.getVeriRequestTime() );
        pimInvoiceRow.setVeriResponseTime( msPimInvoiceRow.getVeriResponseTime() );
        pimInvoiceRow.setVeriUserName( msPimInvoiceRow.getVeriUserName() );
        pimInvoiceRow.setAuthStatus( msPimInvoiceRow.getAuthStatus() );
        pimInvoiceRow.setAuthStyle( msPimInvoiceRow.getAuthStyle() );
        pimInvoiceRow.setAuthBussiDate( msPimInvoiceRow.getAuthBussiDate() );
        pimInvoiceRow.setAuthTaxPeriod( msPimInvoiceRow.getAuthTaxPeriod() );
        pimInvoiceRow.setAuthRequestTime( msPimInvoiceRow.getAuthRequestTime() );
        pimInvoiceRow.setAuthResponseTime( msPimInvoiceRow.getAuthResponseTime() );
        pimInvoiceRow.setAuthRequestUserName( msPimInvoiceRow.getAuthRequestUserName() );
        pimInvoiceRow.setAuthUse( msPimInvoiceRow.getAuthUse() );
        // The red, retreat, match, charge-up, report, sale-confirm and payment groups are each
        // copied field by field. A status is never derived from its related amount or number.
        pimInvoiceRow.setRedStatus( msPimInvoiceRow.getRedStatus() );
        pimInvoiceRow.setRedTime( msPimInvoiceRow.getRedTime() );
        pimInvoiceRow.setRedNotificationNo( msPimInvoiceRow.getRedNotificationNo() );
        pimInvoiceRow.setRetreatStatus( msPimInvoiceRow.getRetreatStatus() );
        pimInvoiceRow.setMatchStatus( msPimInvoiceRow.getMatchStatus() );
        pimInvoiceRow.setMatchAmount( msPimInvoiceRow.getMatchAmount() );
        pimInvoiceRow.setMatchTime( msPimInvoiceRow.getMatchTime() );
        pimInvoiceRow.setChargeUpStatus( msPimInvoiceRow.getChargeUpStatus() );
        pimInvoiceRow.setChargeUpNo( msPimInvoiceRow.getChargeUpNo() );
        pimInvoiceRow.setChargeUpAmount( msPimInvoiceRow.getChargeUpAmount() );
        pimInvoiceRow.setChargeUpPeriod( msPimInvoiceRow.getChargeUpPeriod() );
        pimInvoiceRow.setChargeUpPerson( msPimInvoiceRow.getChargeUpPerson() );
        pimInvoiceRow.setReportStatus( msPimInvoiceRow.getReportStatus() );
        pimInvoiceRow.setReportNo( msPimInvoiceRow.getReportNo() );
        pimInvoiceRow.setReportTime( msPimInvoiceRow.getReportTime() );
        pimInvoiceRow.setSaleConfirmStatus( msPimInvoiceRow.getSaleConfirmStatus() );
        pimInvoiceRow.setSaleConfirmNo( msPimInvoiceRow.getSaleConfirmNo() );
        pimInvoiceRow.setSaleConfirmPeriod( msPimInvoiceRow.getSaleConfirmPeriod() );
        pimInvoiceRow.setPaymentAmount( msPimInvoiceRow.getPaymentAmount() );
        pimInvoiceRow.setPaymentStatus( msPimInvoiceRow.getPaymentStatus() );
        pimInvoiceRow.setPaymentNo( msPimInvoiceRow.getPaymentNo() );
        pimInvoiceRow.setPaymentDate( msPimInvoiceRow.getPaymentDate() );
        pimInvoiceRow.setPaymentTime( msPimInvoiceRow.getPaymentTime() );
        pimInvoiceRow.setPaymentUserName( msPimInvoiceRow.getPaymentUserName() );
        pimInvoiceRow.setFreezeStatus( msPimInvoiceRow.getFreezeStatus() );
        pimInvoiceRow.setLoseStatus( msPimInvoiceRow.getLoseStatus() );
        pimInvoiceRow.setAuditStatus( msPimInvoiceRow.getAuditStatus() );
        pimInvoiceRow.setAuditName( msPimInvoiceRow.getAuditName() );
        pimInvoiceRow.setAuditTime( msPimInvoiceRow.getAuditTime() );
        pimInvoiceRow.setBlackStatus( msPimInvoiceRow.getBlackStatus() );
        pimInvoiceRow.setBlackRemark( msPimInvoiceRow.getBlackRemark() );
        pimInvoiceRow.setWarnHandleStatus( msPimInvoiceRow.getWarnHandleStatus() );
        pimInvoiceRow.setWarnHandleRemark( msPimInvoiceRow.getWarnHandleRemark() );
        pimInvoiceRow.setSenseWord( msPimInvoiceRow.getSenseWord() );
        pimInvoiceRow.setSenseWordLevel( msPimInvoiceRow.getSenseWordLevel() );
        pimInvoiceRow.setCustomRemark( msPimInvoiceRow.getCustomRemark() );
        pimInvoiceRow.setHangStatus( msPimInvoiceRow.getHangStatus() );
        pimInvoiceRow.setHangRemark( msPimInvoiceRow.getHangRemark() );
        pimInvoiceRow.setInvoiceColor( msPimInvoiceRow.getInvoiceColor() );
        // Turn-out status, amount and period are copied directly; only the turn-out type is
        // converted, and that happens after all plain copies.
        pimInvoiceRow.setTurnOutStatus( msPimInvoiceRow.getTurnOutStatus() );
        pimInvoiceRow.setTurnOutAmount( msPimInvoiceRow.getTurnOutAmount() );
        pimInvoiceRow.setTurnOutPeriod( msPimInvoiceRow.getTurnOutPeriod() );
        pimInvoiceRow.setSignForStatus( msPimInvoiceRow.getSignForStatus() );
        pimInvoiceRow.setSignForPeriod( msPimInvoiceRow.getSignForPeriod() );
        pimInvoiceRow.setSignForTime( msPimInvoiceRow.getSignForTime() );
        pimInvoiceRow.setSendStatus( msPimInvoiceRow.getSendStatus() );
        pimInvoiceRow.setSendRemark( msPimInvoiceRow.getSendRemark() );
        pimInvoiceRow.setReimbursementStatus( msPimInvoiceRow.getReimbursementStatus() );
        pimInvoiceRow.setBusinessTag( msPimInvoiceRow.getBusinessTag() );
        pimInvoiceRow.setWarnTime( msPimInvoiceRow.getWarnTime() );
        pimInvoiceRow.setBizTag1( msPimInvoiceRow.getBizTag1() );
        pimInvoiceRow.setBizTag2( msPimInvoiceRow.getBizTag2() );
        pimInvoiceRow.setBizTag3( msPimInvoiceRow.getBizTag3() );
        pimInvoiceRow.setOriginInvoiceNo( msPimInvoiceRow.getOriginInvoiceNo() );
        pimInvoiceRow.setOriginInvoiceCode( msPimInvoiceRow.getOriginInvoiceCode() );
        pimInvoiceRow.setIssueFlag( msPimInvoiceRow.getIssueFlag() );
        pimInvoiceRow.setIssueTaxNo( msPimInvoiceRow.getIssueTaxNo() );
        pimInvoiceRow.setIssueName( msPimInvoiceRow.getIssueName() );
        // Address, telephone and bank details arrive in both split and combined forms, and all six
        // per party are copied independently. A combined value is therefore not rebuilt from the
        // split ones when it is missing in the source.
        pimInvoiceRow.setPurchaserAddress( msPimInvoiceRow.getPurchaserAddress() );
        pimInvoiceRow.setPurchaserTel( msPimInvoiceRow.getPurchaserTel() );
        pimInvoiceRow.setPurchaserAddrTel( msPimInvoiceRow.getPurchaserAddrTel() );
        pimInvoiceRow.setPurchaserBankName( msPimInvoiceRow.getPurchaserBankName() );
        pimInvoiceRow.setPurchaserBankAccount( msPimInvoiceRow.getPurchaserBankAccount() );
        pimInvoiceRow.setPurchaserBankNameAccount( msPimInvoiceRow.getPurchaserBankNameAccount() );
        pimInvoiceRow.setSellerAddress( msPimInvoiceRow.getSellerAddress() );
        pimInvoiceRow.setSellerTel( msPimInvoiceRow.getSellerTel() );
        pimInvoiceRow.setSellerAddrTel( msPimInvoiceRow.getSellerAddrTel() );
        pimInvoiceRow.setSellerBankName( msPimInvoiceRow.getSellerBankName() );
        pimInvoiceRow.setSellerBankAccount( msPimInvoiceRow.getSellerBankAccount() );
        pimInvoiceRow.setSellerBankNameAccount( msPimInvoiceRow.getSellerBankNameAccount() );
        pimInvoiceRow.setCashierName( msPimInvoiceRow.getCashierName() );
        pimInvoiceRow.setCheckerName( msPimInvoiceRow.getCheckerName() );
        pimInvoiceRow.setInvoicerName( msPimInvoiceRow.getInvoicerName() );
        // Image and PDF locations are copied as given; nothing is fetched or checked for
        // reachability.
        pimInvoiceRow.setRecogDeductionImageUrl( msPimInvoiceRow.getRecogDeductionImageUrl() );
        pimInvoiceRow.setRecogInvoiceImageUrl( msPimInvoiceRow.getRecogInvoiceImageUrl() );
        pimInvoiceRow.setRecogChargeImageUrl( msPimInvoiceRow.getRecogChargeImageUrl() );
        pimInvoiceRow.setPdfUrl( msPimInvoiceRow.getPdfUrl() );
        pimInvoiceRow.setVeriRemark( msPimInvoiceRow.getVeriRemark() );
        pimInvoiceRow.setAuthRemark( msPimInvoiceRow.getAuthRemark() );
        pimInvoiceRow.setEffectiveTaxAmount( msPimInvoiceRow.getEffectiveTaxAmount() );
        pimInvoiceRow.setRetreatRemark( msPimInvoiceRow.getRetreatRemark() );
        pimInvoiceRow.setPaymentBatchNo( msPimInvoiceRow.getPaymentBatchNo() );
        pimInvoiceRow.setSectionName( msPimInvoiceRow.getSectionName() );
        pimInvoiceRow.setRemark( msPimInvoiceRow.getRemark() );
        pimInvoiceRow.setValidate( msPimInvoiceRow.getValidate() );
        // The twenty-five numbered extension fields are copied one to one: ext1 to ext1, through
        // ext25 to ext25.
        pimInvoiceRow.setExt1( msPimInvoiceRow.getExt1() );
        pimInvoiceRow.setExt2( msPimInvoiceRow.getExt2() );
        pimInvoiceRow.setExt3( msPimInvoiceRow.getExt3() );
        pimInvoiceRow.setExt4( msPimInvoiceRow.getExt4() );
        pimInvoiceRow.setExt5( msPimInvoiceRow.getExt5() );
        pimInvoiceRow.setExt6( msPimInvoiceRow.getExt6() );
        pimInvoiceRow.setExt7( msPimInvoiceRow.getExt7() );
        pimInvoiceRow.setExt8( msPimInvoiceRow.getExt8() );
        pimInvoiceRow.setExt9( msPimInvoiceRow.getExt9() );
        pimInvoiceRow.setExt10( msPimInvoiceRow.getExt10() );
        pimInvoiceRow.setExt11( msPimInvoiceRow.getExt11() );
        pimInvoiceRow.setExt12( msPimInvoiceRow.getExt12() );
        pimInvoiceRow.setExt13( msPimInvoiceRow.getExt13() );
        pimInvoiceRow.setExt14( msPimInvoiceRow.getExt14() );
        pimInvoiceRow.setExt15( msPimInvoiceRow.getExt15() );
        pimInvoiceRow.setExt16( msPimInvoiceRow.getExt16() );
        pimInvoiceRow.setExt17( msPimInvoiceRow.getExt17() );
        pimInvoiceRow.setExt18( msPimInvoiceRow.getExt18() );
        pimInvoiceRow.setExt19( msPimInvoiceRow.getExt19() );
        pimInvoiceRow.setExt20( msPimInvoiceRow.getExt20() );
        pimInvoiceRow.setExt21( msPimInvoiceRow.getExt21() );
        pimInvoiceRow.setExt22( msPimInvoiceRow.getExt22() );
        pimInvoiceRow.setExt23( msPimInvoiceRow.getExt23() );
        pimInvoiceRow.setExt24( msPimInvoiceRow.getExt24() );
        pimInvoiceRow.setExt25( msPimInvoiceRow.getExt25() );

        // These three properties are not copied directly. The source's turn-out type, compliance
        // content and purchaser-company exception content are each passed to a static method on an
        // enum helper, and whatever that method returns is stored on the row.
        pimInvoiceRow.setTurnOutType(TurnOutTypeEnum.change(msPimInvoiceRow.getTurnOutType()));
        // Compliance content and purchaser-company exception content each use their own enum
        // helper with its own method name, so changing one lookup leaves the other two untouched.
        pimInvoiceRow.setComplianceContent(ComplianceContentEnum.changeCodeToMsg(msPimInvoiceRow.getComplianceContent()));
        pimInvoiceRow.setPurCompanyExceptionContent(PurCompanyExceptionEnum.convertCodeToMsg(msPimInvoiceRow.getPurCompanyExceptionContent()));

        return pimInvoiceRow;
    }

    @Override
    public PimInvoiceResponse msToPimInvoiceResponse(MsPimInvoiceResponse msPimInvoiceResponse) {
        // A null response yields null, following the same rule as the page conversion.
        if ( msPimInvoiceResponse == null ) {
            return null;
        }

        PimInvoiceResponse pimInvoiceResponse = new PimInvoiceResponse();

        pimInvoiceResponse.setCode( msPimInvoiceResponse.getCode() );
        pimInvoiceResponse.setMessage( msPimInvoiceResponse.getMessage() );
        // The result is handed to the setter without any element-by-element conversion, unlike the
        // page response, whose row list is rebuilt.
        pimInvoiceResponse.setResult( msPimInvoiceResponse.getResult() );

        return pimInvoiceResponse;
    }

    /**
     * Used only by the page conversion. The new list is sized to the input and keeps its order and
     * length, so 10 source rows give exactly 10 entries at the same positions.
     */
    protected List<PimInvoiceRow> msPimInvoiceRowListToPimInvoiceRowList(List<MsPimInvoiceRow> list) {
        // A null list returns null, so the page's result stays null rather than becoming empty;
        // code that reads the result must handle both.
        if ( list == null ) {
            return null;
        }

        List<PimInvoiceRow> list1 = new ArrayList<PimInvoiceRow>( list.size() );
        for ( MsPimInvoiceRow msPimInvoiceRow : list ) {
            // This calls the public per-row method, so any change to how a single row converts
            // also changes every page result.
            list1.add( msPimInvoiceRowToPimInvoiceRow( msPimInvoiceRow ) );
        }

        return list1;
    }
}
