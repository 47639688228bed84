/*
 * Copies invoice query data between the application models and the client models used for the
 * invoice service. A history request goes out as a client request, and history, custom-dictionary
 * and authorization-count responses come back as application responses. Each public method returns
 * null for null input; otherwise it builds a new target object and hands any list to a protected
 * list helper. That helper maps one row at a time through a row helper. The class holds no state
 * of its own, so the methods can be called in any order.
 */
package com.calnelor.phoenix.pim.app.common.mapstruct;

import com.calnelor.phoenix.pim.app.bean.ComplianceBean;
import com.calnelor.phoenix.pim.app.common.CompliancePageEnum;
import com.calnelor.phoenix.pim.app.model.IncomplianceTab;
import com.calnelor.phoenix.pim.app.model.PimInvoiceCustomDictRow;
import com.calnelor.phoenix.pim.app.model.PimInvoiceGetCustomDictResponse;
import com.calnelor.phoenix.pim.app.model.PimInvoiceGetHistoryRequest;
import com.calnelor.phoenix.pim.app.model.PimInvoiceGetHistoryResponse;
import com.calnelor.phoenix.pim.app.model.PimInvoiceGetIncomplianceTabsResponse;
import com.calnelor.phoenix.pim.app.model.PimInvoiceHistoryRow;
import com.calnelor.phoenix.pim.client.model.MsPimAuthCountResponse;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceCustomDictRow;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetCustomDictResponse;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetHistoryRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetHistoryResponse;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceHistoryRow;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Registering the class as a Spring component lets it be injected wherever a PimQueryMapper is
 * required.
 */
@Component
public class PimQueryMapperImpl implements PimQueryMapper {

    @Override
    public MsPimInvoiceGetHistoryRequest historyRequestToMs(PimInvoiceGetHistoryRequest request) {
        // A null request gives back null rather than an empty client request, so callers must
        // check the result before sending it.
        if ( request == null ) {
            return null;
        }

        MsPimInvoiceGetHistoryRequest msPimInvoiceGetHistoryRequest = new MsPimInvoiceGetHistoryRequest();

        // Only paging (page index and row count) and the invoice id are copied; every other
        // property of the new client request keeps its default value.
        msPimInvoiceGetHistoryRequest.setPageIndex( request.getPageIndex() );
        msPimInvoiceGetHistoryRequest.setPageRowCount( request.getPageRowCount() );
        msPimInvoiceGetHistoryRequest.setInvoiceId( request.getInvoiceId() );

        return msPimInvoiceGetHistoryRequest;
    }

    @Override
    public PimInvoiceGetHistoryResponse msToHistoryResponse(MsPimInvoiceGetHistoryResponse msResponse) {
        if ( msResponse == null ) {
            return null;
        }

        PimInvoiceGetHistoryResponse pimInvoiceGetHistoryResponse = new PimInvoiceGetHistoryResponse();

        pimInvoiceGetHistoryResponse.setCode( msResponse.getCode() );
        pimInvoiceGetHistoryResponse.setMessage( msResponse.getMessage() );
        pimInvoiceGetHistoryResponse.setTotal( msResponse.getTotal() );
        // Total is copied as given and never checked against the list size; a null result list
        // stays null instead of becoming empty.
        pimInvoiceGetHistoryResponse.setResult( msPimInvoiceHistoryRowListToPimInvoiceHistoryRowList( msResponse.getResult() ) );

        return pimInvoiceGetHistoryResponse;
    }

    @Override
    public PimInvoiceGetCustomDictResponse msToCustomDictResponse(MsPimInvoiceGetCustomDictResponse msResponse) {
        if ( msResponse == null ) {
            return null;
        }

        PimInvoiceGetCustomDictResponse pimInvoiceGetCustomDictResponse = new PimInvoiceGetCustomDictResponse();

        pimInvoiceGetCustomDictResponse.setCode( msResponse.getCode() );
        pimInvoiceGetCustomDictResponse.setMessage( msResponse.getMessage() );
        // This response carries no total, so only code, message and the converted row list are
        // set.
        pimInvoiceGetCustomDictResponse.setResult( msPimInvoiceCustomDictRowListToPimInvoiceCustomDictRowList( msResponse.getResult() ) );

        return pimInvoiceGetCustomDictResponse;
    }

    @Override
    public PimInvoiceGetIncomplianceTabsResponse msToInComplianceTabsResponse(MsPimAuthCountResponse msResponse, List<CompliancePageEnum> compliancePageEnums, List<ComplianceBean> complianceBeanList, String jumpFlag) {
        // Null is returned only when both the count response and the enum list are null. For
        // example, a null count response with enums [A, B] gives a response whose code and message
        // are unset but which holds two tabs.
        if ( msResponse == null && compliancePageEnums == null ) {
            return null;
        }

        PimInvoiceGetIncomplianceTabsResponse pimInvoiceGetIncomplianceTabsResponse = new PimInvoiceGetIncomplianceTabsResponse();

        if ( msResponse != null ) {
            pimInvoiceGetIncomplianceTabsResponse.setCode( msResponse.getCode() );
            pimInvoiceGetIncomplianceTabsResponse.setMessage( msResponse.getMessage() );
        }
        if ( compliancePageEnums != null ) {
            // The bean list and jump flag are not null-checked here; they are passed unchanged to
            // the conversion of every tab.
            pimInvoiceGetIncomplianceTabsResponse.setResult( compliancePageEnumListToIncomplianceTabList( compliancePageEnums, complianceBeanList, jumpFlag ) );
        }

        return pimInvoiceGetIncomplianceTabsResponse;
    }

    /**
     * Copies ten properties one to one with no conversion. A null row maps to null, so the list
     * helper keeps each position filled.
     */
    protected PimInvoiceHistoryRow msPimInvoiceHistoryRowToPimInvoiceHistoryRow(MsPimInvoiceHistoryRow msPimInvoiceHistoryRow) {
        if ( msPimInvoiceHistoryRow == null ) {
            return null;
        }

        PimInvoiceHistoryRow pimInvoiceHistoryRow = new PimInvoiceHistoryRow();

        pimInvoiceHistoryRow.setId( msPimInvoiceHistoryRow.getId() );
        pimInvoiceHistoryRow.setInvoiceId( msPimInvoiceHistoryRow.getInvoiceId() );
        pimInvoiceHistoryRow.setActionFrom( msPimInvoiceHistoryRow.getActionFrom() );
        pimInvoiceHistoryRow.setActionFromName( msPimInvoiceHistoryRow.getActionFromName() );
        pimInvoiceHistoryRow.setActionType( msPimInvoiceHistoryRow.getActionType() );
        pimInvoiceHistoryRow.setStatus( msPimInvoiceHistoryRow.getStatus() );
        pimInvoiceHistoryRow.setOpTime( msPimInvoiceHistoryRow.getOpTime() );
        pimInvoiceHistoryRow.setOpUserId( msPimInvoiceHistoryRow.getOpUserId() );
        pimInvoiceHistoryRow.setOpUserName( msPimInvoiceHistoryRow.getOpUserName() );
        pimInvoiceHistoryRow.setOpRemark( msPimInvoiceHistoryRow.getOpRemark() );

        return pimInvoiceHistoryRow;
    }

    protected List<PimInvoiceHistoryRow> msPimInvoiceHistoryRowListToPimInvoiceHistoryRowList(List<MsPimInvoiceHistoryRow> list) {
        if ( list == null ) {
            return null;
        }

        // The target list is presized to the source size and keeps the same order and length,
        // nulls included: [r1, null, r2] becomes [t1, null, t2].
        List<PimInvoiceHistoryRow> list1 = new ArrayList<PimInvoiceHistoryRow>( list.size() );
        for ( MsPimInvoiceHistoryRow msPimInvoiceHistoryRow : list ) {
            list1.add( msPimInvoiceHistoryRowToPimInvoiceHistoryRow( msPimInvoiceHistoryRow ) );
        }

        return list1;
    }

    /**
     * Each dictionary attribute is copied unchanged, including the field, order, param and export
     * flags and export numbers for both the pim and auth sides.
     */
    protected PimInvoiceCustomDictRow msPimInvoiceCustomDictRowToPimInvoiceCustomDictRow(MsPimInvoiceCustomDictRow msPimInvoiceCustomDictRow) {
        if ( msPimInvoiceCustomDictRow == null ) {
            return null;
        }

        PimInvoiceCustomDictRow pimInvoiceCustomDictRow = new PimInvoiceCustomDictRow();

        pimInvoiceCustomDictRow.setId( msPimInvoiceCustomDictRow.getId() );
        pimInvoiceCustomDictRow.setFieldKey( msPimInvoiceCustomDictRow.getFieldKey() );
        pimInvoiceCustomDictRow.setParamConditionCodeKey( msPimInvoiceCustomDictRow.getParamConditionCodeKey() );
        pimInvoiceCustomDictRow.setFieldCamelCase( msPimInvoiceCustomDictRow.getFieldCamelCase() );
        pimInvoiceCustomDictRow.setFieldDataCase( msPimInvoiceCustomDictRow.getFieldDataCase() );
        pimInvoiceCustomDictRow.setFieldShowName( msPimInvoiceCustomDictRow.getFieldShowName() );
        pimInvoiceCustomDictRow.setFieldSatusCodeKey( msPimInvoiceCustomDictRow.getFieldSatusCodeKey() );
        pimInvoiceCustomDictRow.setFieldRemark( msPimInvoiceCustomDictRow.getFieldRemark() );
        pimInvoiceCustomDictRow.setMainStoreFlag( msPimInvoiceCustomDictRow.getMainStoreFlag() );
        pimInvoiceCustomDictRow.setModifyFlag( msPimInvoiceCustomDictRow.getModifyFlag() );
        pimInvoiceCustomDictRow.setPimFieldFlag( msPimInvoiceCustomDictRow.getPimFieldFlag() );
        pimInvoiceCustomDictRow.setPimOrderFlag( msPimInvoiceCustomDictRow.getPimOrderFlag() );
        pimInvoiceCustomDictRow.setPimParamFlag( msPimInvoiceCustomDictRow.getPimParamFlag() );
        pimInvoiceCustomDictRow.setPimExportFlag( msPimInvoiceCustomDictRow.getPimExportFlag() );
        pimInvoiceCustomDictRow.setPimExportNum( msPimInvoiceCustomDictRow.getPimExportNum() );
        pimInvoiceCustomDictRow.setAuthFieldFlag( msPimInvoiceCustomDictRow.getAuthFieldFlag() );
        pimInvoiceCustomDictRow.setAuthOrderFlag( msPimInvoiceCustomDictRow.getAuthOrderFlag() );
        pimInvoiceCustomDictRow.setAuthParamFlag( msPimInvoiceCustomDictRow.getAuthParamFlag() );
        pimInvoiceCustomDictRow.setAuthExportFlag( msPimInvoiceCustomDictRow.getAuthExportFlag() );
        pimInvoiceCustomDictRow.setAuthExportNum( msPimInvoiceCustomDictRow.getAuthExportNum() );

        return pimInvoiceCustomDictRow;
    }

    protected List<PimInvoiceCustomDictRow> msPimInvoiceCustomDictRowListToPimInvoiceCustomDictRowList(List<MsPimInvoiceCustomDictRow> list) {
        if ( list == null ) {
            return null;
        }

        // As with history rows, an empty source list gives an empty list and a null entry stays
        // null at the same index.
        List<PimInvoiceCustomDictRow> list1 = new ArrayList<PimInvoiceCustomDictRow>( list.size() );
        for ( MsPimInvoiceCustomDictRow msPimInvoiceCustomDictRow : list ) {
            list1.add( msPimInvoiceCustomDictRowToPimInvoiceCustomDictRow( msPimInvoiceCustomDictRow ) );
        }

        return list1;
    }

    /**
     * Each enum entry becomes a tab through msToInComplianceTab, which receives the same bean list
     * and jump flag for every entry. Null entries are passed on rather than skipped, and an empty
     * enum list yields an empty tab list.
     */
    protected List<IncomplianceTab> compliancePageEnumListToIncomplianceTabList(List<CompliancePageEnum> list, List<ComplianceBean> complianceBeanList, String jumpFlag) {
        if ( list == null ) {
            return null;
        }

        List<IncomplianceTab> list1 = new ArrayList<IncomplianceTab>( list.size() );
        for ( CompliancePageEnum compliancePageEnum : list ) {
            list1.add( msToInComplianceTab( compliancePageEnum, complianceBeanList, jumpFlag ) );
        }

        return list1;
    }
}
