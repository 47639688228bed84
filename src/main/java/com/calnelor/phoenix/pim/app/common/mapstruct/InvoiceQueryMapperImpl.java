/*
 * Translates between the app-layer invoice query and page types and the client-model types, in two
 * directions: an app query becomes an InvoiceQueryDTO, and an MsPimInvoiceGetPageResponse coming
 * back becomes a PimInvoiceGetPageResponse. The request path runs from toMsInvoiceQueryDTO through
 * the group-list helper, the per-group helper and the param-list helper to the per-param helper,
 * each one level deeper. The response path runs from toPimInvoiceGetPage through the row-list
 * helper to toPimInvoiceRow. The class keeps no state, so each call builds fresh target objects
 * and lists, and the calls need no order. Every method returns null for a null argument, and every
 * list helper keeps the source size and order, mapping null elements to null entries.
 */
package com.calnelor.phoenix.pim.app.common.mapstruct;

import com.calnelor.phoenix.pim.app.common.ComplianceContentEnum;
import com.calnelor.phoenix.pim.app.common.PurCompanyExceptionEnum;
import com.calnelor.phoenix.pim.app.common.TurnOutTypeEnum;
import com.calnelor.phoenix.pim.app.model.AppInvoiceQueryDTO;
import com.calnelor.phoenix.pim.app.model.AppInvoiceQueryParamDTO;
import com.calnelor.phoenix.pim.app.model.AppInvoiceQueryParamGroupDTO;
import com.calnelor.phoenix.pim.app.model.PimInvoiceGetPageResponse;
import com.calnelor.phoenix.pim.app.model.PimInvoiceRow;
import com.calnelor.phoenix.pim.client.model.InvoiceQueryDTO;
import com.calnelor.phoenix.pim.client.model.InvoiceQueryParamDTO;
import com.calnelor.phoenix.pim.client.model.InvoiceQueryParamGroupDTO;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetPageResponse;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceRow;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Registered as a Spring bean, so one instance can be injected wherever an InvoiceQueryMapper is
 * requested; having no fields, each call depends only on its arguments.
 */
@Component
public class InvoiceQueryMapperImpl implements InvoiceQueryMapper {

    /**
     * Builds the client query on the InvoiceQueryDTO builder: paging values pass through as they
     * are, the parameter groups are converted level by level, and the three string lists are
     * copied into new ArrayLists.
     */
    @Override
    public InvoiceQueryDTO toMsInvoiceQueryDTO(AppInvoiceQueryDTO queryDTO) {
        // A null query maps to null rather than to an empty query, so a missing query reaches the
        // caller as null instead of as an empty request object.
        if ( queryDTO == null ) {
            return null;
        }

        // All values are collected on the builder, and the DTO exists only once build() runs at
        // the end, so if a getter throws midway no partly filled DTO is returned.
        InvoiceQueryDTO.InvoiceQueryDTOBuilder invoiceQueryDTO = InvoiceQueryDTO.builder();

        // Paging values are not range-checked here, so whatever the app query carries, zero or
        // negative included, reaches the client DTO.
        invoiceQueryDTO.pageIndex( queryDTO.getPageIndex() );
        invoiceQueryDTO.pageRowCount( queryDTO.getPageRowCount() );
        // Converted through the group-list helper: a null groups list stays null, while two groups
        // holding three params each yield a new list of two InvoiceQueryParamGroupDTO objects with
        // three InvoiceQueryParamDTO each.
        invoiceQueryDTO.paramGroups( appInvoiceQueryParamGroupDTOListToInvoiceQueryParamGroupDTOList( queryDTO.getParamGroups() ) );
        // Each string list is copied into a new ArrayList that is independent of the list the
        // getter returned, so later adds or removes on the source do not show in the client DTO;
        // the String elements are shared and order is kept, so fields [a, b] becomes a new list
        // [a, b].
        List<String> list = queryDTO.getFields();
        // When the source list is null the builder's fields setter is skipped, so the DTO keeps
        // whatever the builder starts with rather than being given an explicit null.
        if ( list != null ) {
            invoiceQueryDTO.fields( new ArrayList<String>( list ) );
        }
        // orders and orderSort follow the same skip-on-null and copy rule, each handled on its
        // own; nothing here compares their lengths or pairs an order with a sort entry.
        List<String> list1 = queryDTO.getOrders();
        if ( list1 != null ) {
            invoiceQueryDTO.orders( new ArrayList<String>( list1 ) );
        }
        List<String> list2 = queryDTO.getOrderSort();
        if ( list2 != null ) {
            invoiceQueryDTO.orderSort( new ArrayList<String>( list2 ) );
        }

        // build() is called once, after every value has been set, and produces the finished client
        // query.
        return invoiceQueryDTO.build();
    }

    /**
     * Wraps a client page response into the app type: code, message and total pass through, and
     * the result rows are rebuilt one by one through the row-list helper and toPimInvoiceRow.
     */
    @Override
    public PimInvoiceGetPageResponse toPimInvoiceGetPage(MsPimInvoiceGetPageResponse msPimInvoiceGetPageResponse) {
        // A null response maps to null, so a missing upstream reply stays visible as null rather
        // than turning into an empty page.
        if ( msPimInvoiceGetPageResponse == null ) {
            return null;
        }

        // Unlike the query path, the target here is created with a no-argument constructor and
        // filled with setters.
        PimInvoiceGetPageResponse pimInvoiceGetPageResponse = new PimInvoiceGetPageResponse();

        pimInvoiceGetPageResponse.setCode( msPimInvoiceGetPageResponse.getCode() );
        pimInvoiceGetPageResponse.setMessage( msPimInvoiceGetPageResponse.getMessage() );
        // total is copied as reported and is not recomputed from the rows, so a page of 20 rows
        // out of 135 keeps total 135.
        pimInvoiceGetPageResponse.setTotal( msPimInvoiceGetPageResponse.getTotal() );
        // The result list is rebuilt rather than reused: a null list is set as null, an empty list
        // yields a new empty list, and each row, null ones included, is mapped in order.
        pimInvoiceGetPageResponse.setResult( msPimInvoiceRowListToPimInvoiceRowList( msPimInvoiceGetPageResponse.getResult() ) );

        return pimInvoiceGetPageResponse;
    }

    /**
     * Maps one client row to an app row by copying each property through its matching getter and
     * setter. It then fills turn-out type, compliance content and purchaser-company exception
     * content through static enum helpers instead of copying them directly.
     */
    @Override
    public PimInvoiceRow toPimInvoiceRow(MsPimInvoiceRow msPimInvoiceRow) {
        // A null row yields null, which is also how a null element in the result list becomes a
        // null entry in the mapped list.
        if ( msPimInvoiceRow == null ) {
            return null;
        }

        PimInvoiceRow pimInvoiceRow = new PimInvoiceRow();

        // The direct copies hand over each getter's value with no conversion, default or check, so
        // amounts, times, statuses and flags arrive just as the client row holds them.
        pimInvoiceRow.setId( msPimInvoiceRow.getId() );
        pimInvoiceRow.setInvoiceType( msPimInvoiceRow.getInvoiceType() );
        pimInvoiceRow.setInvoiceNo( msPimInvoiceRow.getInvoiceNo() );
        pimInvoiceRow.setInvoiceCode( msPimInvoiceRow.getInvoiceCode() );
        pimInvoiceRow.setStatus( msPimInvoiceRow.getStatus() );
        pimInvoiceRow.setCreateTime( msPimInvoiceRow.getCreateTime() );
        pimInvoiceRow.setUpdateTime( msPimInvoiceRow.getUpdateTime() );
        pimInvoiceRow.setCreateUserId( msPimInvoiceRow.getCreateUserId() );
        pimInvoiceRow.setCreateUserName( msPimInvoiceRow.getCreateUserName() );
        pimInvoiceRow.setUpdateUserId( msPimInvoiceRow.getUpdateUserId() );
        pimInvoiceRow.setUpdateUserName( msPimInvoiceRow.getUpdateUserName() );
        pimInvoiceRow.setBussinessId( msPimInvoiceRow.getBussinessId() );
        pimInvoiceRow.setBussinessNo( msPimInvoiceRow.getBussinessNo() );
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
        // Tax rate and the amount values are copied one by one; nothing here checks that amount
        // without tax plus tax amount equals amount with tax.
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
        // The twenty-five numbered extension properties carry over one to one, ext1 to ext1
        // through ext25 to ext25.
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

        // Turn-out type is not copied directly: the client value passes through
        // TurnOutTypeEnum.change, and that call's return value is what the app row holds.
        pimInvoiceRow.setTurnOutType(TurnOutTypeEnum.change(msPimInvoiceRow.getTurnOutType()));
        // Compliance content likewise goes through ComplianceContentEnum.changeCodeToMsg, so how a
        // null or unknown value comes out is decided inside that helper, not here.
        pimInvoiceRow.setComplianceContent(ComplianceContentEnum.changeCodeToMsg(msPimInvoiceRow.getComplianceContent()));
        // Purchaser-company exception content uses PurCompanyExceptionEnum.convertCodeToMsg; these
        // three converted properties are set after the direct copies, and none of the direct
        // copies touches them.
        pimInvoiceRow.setPurCompanyExceptionContent(PurCompanyExceptionEnum.convertCodeToMsg(msPimInvoiceRow.getPurCompanyExceptionContent()));

        return pimInvoiceRow;
    }

    /**
     * Per-param converter at the deepest level of the request path: it copies key, value,
     * condition and component type onto a new InvoiceQueryParamDTO through its builder.
     */
    protected InvoiceQueryParamDTO appInvoiceQueryParamDTOToInvoiceQueryParamDTO(AppInvoiceQueryParamDTO appInvoiceQueryParamDTO) {
        // A null param returns null, which the param-list helper stores as a null entry rather
        // than dropping it.
        if ( appInvoiceQueryParamDTO == null ) {
            return null;
        }

        InvoiceQueryParamDTO.InvoiceQueryParamDTOBuilder invoiceQueryParamDTO = InvoiceQueryParamDTO.builder();

        // The four values go across unchanged, and nothing checks that the value suits the
        // condition or the component type.
        invoiceQueryParamDTO.paramKey( appInvoiceQueryParamDTO.getParamKey() );
        invoiceQueryParamDTO.paramValue( appInvoiceQueryParamDTO.getParamValue() );
        invoiceQueryParamDTO.paramCondition( appInvoiceQueryParamDTO.getParamCondition() );
        invoiceQueryParamDTO.componentType( appInvoiceQueryParamDTO.getComponentType() );

        return invoiceQueryParamDTO.build();
    }

    /**
     * Converts a group's param list into client params, keeping size and order, so [p1, null, p2]
     * becomes [c1, null, c2].
     */
    protected List<InvoiceQueryParamDTO> appInvoiceQueryParamDTOListToInvoiceQueryParamDTOList(List<AppInvoiceQueryParamDTO> list) {
        if ( list == null ) {
            return null;
        }

        // Sized to the source list up front, so the list has room for every element without
        // growing, and its length always equals the input's.
        List<InvoiceQueryParamDTO> list1 = new ArrayList<InvoiceQueryParamDTO>( list.size() );
        for ( AppInvoiceQueryParamDTO appInvoiceQueryParamDTO : list ) {
            list1.add( appInvoiceQueryParamDTOToInvoiceQueryParamDTO( appInvoiceQueryParamDTO ) );
        }

        return list1;
    }

    /**
     * Converts one parameter group; the params list is its only property, and the param-list
     * helper rebuilds it.
     */
    protected InvoiceQueryParamGroupDTO appInvoiceQueryParamGroupDTOToInvoiceQueryParamGroupDTO(AppInvoiceQueryParamGroupDTO appInvoiceQueryParamGroupDTO) {
        if ( appInvoiceQueryParamGroupDTO == null ) {
            return null;
        }

        InvoiceQueryParamGroupDTO.InvoiceQueryParamGroupDTOBuilder invoiceQueryParamGroupDTO = InvoiceQueryParamGroupDTO.builder();

        // A group whose params list is null passes null to the builder's params setter, unlike the
        // top-level string lists, whose setters are skipped when null.
        invoiceQueryParamGroupDTO.params( appInvoiceQueryParamDTOListToInvoiceQueryParamDTOList( appInvoiceQueryParamGroupDTO.getParams() ) );

        return invoiceQueryParamGroupDTO.build();
    }

    /**
     * Converts the top-level list of groups one entry at a time, so the app query's grouping is
     * kept exactly: three groups in give three groups out, in the same order.
     */
    protected List<InvoiceQueryParamGroupDTO> appInvoiceQueryParamGroupDTOListToInvoiceQueryParamGroupDTOList(List<AppInvoiceQueryParamGroupDTO> list) {
        if ( list == null ) {
            return null;
        }

        List<InvoiceQueryParamGroupDTO> list1 = new ArrayList<InvoiceQueryParamGroupDTO>( list.size() );
        for ( AppInvoiceQueryParamGroupDTO appInvoiceQueryParamGroupDTO : list ) {
            list1.add( appInvoiceQueryParamGroupDTOToInvoiceQueryParamGroupDTO( appInvoiceQueryParamGroupDTO ) );
        }

        return list1;
    }

    /**
     * Row-list helper for the response path: every element goes through toPimInvoiceRow, so any
     * rule added there applies to each row of a page.
     */
    protected List<PimInvoiceRow> msPimInvoiceRowListToPimInvoiceRowList(List<MsPimInvoiceRow> list) {
        if ( list == null ) {
            return null;
        }

        // Sized to the page's row count, so a page of 50 rows makes 50 toPimInvoiceRow calls and
        // yields a list of 50 entries.
        List<PimInvoiceRow> list1 = new ArrayList<PimInvoiceRow>( list.size() );
        for ( MsPimInvoiceRow msPimInvoiceRow : list ) {
            list1.add( toPimInvoiceRow( msPimInvoiceRow ) );
        }

        return list1;
    }
}
