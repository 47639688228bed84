/*
 * Spring component that implements PimDetailMapper by plain field copying. The two request methods
 * merge an app request and an MsUserInfo into a gateway request. The response method turns a
 * gateway detail list into app rows. Nested param groups, params and rows go through protected
 * helpers that build new lists in the same order, pass null lists through as null and turn null
 * elements into null entries.
 */
package com.calnelor.phoenix.pim.app.common.mapstruct;

import com.calnelor.phoenix.pim.app.model.DetailListRequest;
import com.calnelor.phoenix.pim.app.model.DetailListResponse;
import com.calnelor.phoenix.pim.app.model.DetailRow;
import com.calnelor.phoenix.pim.app.model.ExportDetailRequest;
import com.calnelor.phoenix.pim.app.model.Param;
import com.calnelor.phoenix.pim.app.model.ParamGroup;
import com.calnelor.phoenix.pim.client.model.MsDetailListRequest;
import com.calnelor.phoenix.pim.client.model.MsDetailListResponse;
import com.calnelor.phoenix.pim.client.model.MsDetailRow;
import com.calnelor.phoenix.pim.client.model.MsExportDetailRequest;
import com.calnelor.phoenix.pim.client.model.MsParam;
import com.calnelor.phoenix.pim.client.model.MsParamGroup;
import com.calnelor.phoenix.pim.client.model.MsUserInfo;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class PimDetailMapperImpl implements PimDetailMapper {

    @Override
    public MsExportDetailRequest exportDetailRequestToMs(ExportDetailRequest request, MsUserInfo userInfo) {
        // Null is returned only when both inputs are null. If only one input is given, the result
        // is still built, with the other side's fields left unset.
        if ( request == null && userInfo == null ) {
            return null;
        }

        MsExportDetailRequest msExportDetailRequest = new MsExportDetailRequest();

        if ( request != null ) {
            msExportDetailRequest.setPageId( request.getPageId() );
            msExportDetailRequest.setDownloadGroupId( request.getDownloadGroupId() );
            // Param groups are copied deeply through the helpers, and a null list stays null.
            msExportDetailRequest.setParamGroups( paramGroupListToMsParamGroupList( request.getParamGroups() ) );

            List<Long> list = request.getItemIds();
            if ( list != null ) {
                // Item ids go into a new list, so later changes to the request's list do not reach
                // the outgoing request. A null list leaves the field unset.
                msExportDetailRequest.setItemIds( new ArrayList<Long>( list ) );
            }
        }
        if ( userInfo != null ) {
            // The user info is attached by reference, not copied, so changes the caller makes
            // later are visible in this request.
            msExportDetailRequest.setUserInfo( userInfo );
        }

        return msExportDetailRequest;
    }

    @Override
    public MsDetailListRequest detailListRequestToMs(DetailListRequest request, MsUserInfo userInfo) {
        // Same rule as the export mapping: null only when both the request and the user info are
        // null.
        if ( request == null && userInfo == null ) {
            return null;
        }

        MsDetailListRequest msDetailListRequest = new MsDetailListRequest();

        if ( request != null ) {
            msDetailListRequest.setPageIndex( request.getPageIndex() );
            msDetailListRequest.setPageRowCount( request.getPageRowCount() );
            // Uses the same param-group conversion as the export request, so both requests carry
            // filter conditions in one shape.
            msDetailListRequest.setParamGroups( paramGroupListToMsParamGroupList( request.getParamGroups() ) );
            msDetailListRequest.setOrder( request.getOrder() );
            msDetailListRequest.setOrderSort( request.getOrderSort() );
        }
        if ( userInfo != null ) {
            msDetailListRequest.setUserInfo( userInfo );
        }

        return msDetailListRequest;
    }

    @Override
    public DetailListResponse msToDetailListResponse(MsDetailListResponse msResponse) {
        // A null gateway response maps to null instead of an empty app response.
        if ( msResponse == null ) {
            return null;
        }

        DetailListResponse detailListResponse = new DetailListResponse();

        detailListResponse.setCode( msResponse.getCode() );
        detailListResponse.setMessage( msResponse.getMessage() );
        detailListResponse.setTotal( msResponse.getTotal() );
        detailListResponse.setMatchErrTotal( msResponse.getMatchErrTotal() );
        // Rows are converted one by one; a null result list stays null rather than becoming empty.
        detailListResponse.setResult( msDetailRowListToDetailRowList( msResponse.getResult() ) );

        return detailListResponse;
    }

    /**
     * Copies key, value, condition and type one to one; a null param gives a null entry.
     */
    protected MsParam paramToMsParam(Param param) {
        if ( param == null ) {
            return null;
        }

        MsParam msParam = new MsParam();

        msParam.setParamKey( param.getParamKey() );
        msParam.setParamValue( param.getParamValue() );
        msParam.setParamCondition( param.getParamCondition() );
        msParam.setParamType( param.getParamType() );

        return msParam;
    }

    protected List<MsParam> paramListToMsParamList(List<Param> list) {
        if ( list == null ) {
            return null;
        }

        // The new list is sized to the source and keeps one output per input in the same order.
        // For example, [p1, null] becomes [converted p1, null].
        List<MsParam> list1 = new ArrayList<MsParam>( list.size() );
        for ( Param param : list ) {
            list1.add( paramToMsParam( param ) );
        }

        return list1;
    }

    protected MsParamGroup paramGroupToMsParamGroup(ParamGroup paramGroup) {
        if ( paramGroup == null ) {
            return null;
        }

        MsParamGroup msParamGroup = new MsParamGroup();

        // A group carries only its params list, so converting a group reduces to converting that
        // list.
        msParamGroup.setParams( paramListToMsParamList( paramGroup.getParams() ) );

        return msParamGroup;
    }

    protected List<MsParamGroup> paramGroupListToMsParamGroupList(List<ParamGroup> list) {
        if ( list == null ) {
            return null;
        }

        List<MsParamGroup> list1 = new ArrayList<MsParamGroup>( list.size() );
        // Order and length are kept, so gateway group positions match the app request's groups.
        for ( ParamGroup paramGroup : list ) {
            list1.add( paramGroupToMsParamGroup( paramGroup ) );
        }

        return list1;
    }

    /**
     * Only the properties listed below are copied, so a property added to either row class must
     * also be added here by hand.
     */
    protected DetailRow msDetailRowToDetailRow(MsDetailRow msDetailRow) {
        if ( msDetailRow == null ) {
            return null;
        }

        DetailRow detailRow = new DetailRow();

        detailRow.setItemId( msDetailRow.getItemId() );
        detailRow.setInvoiceId( msDetailRow.getInvoiceId() );
        detailRow.setInvoiceType( msDetailRow.getInvoiceType() );
        detailRow.setInvoiceCode( msDetailRow.getInvoiceCode() );
        detailRow.setInvoiceNo( msDetailRow.getInvoiceNo() );
        detailRow.setPaperDrewDate( msDetailRow.getPaperDrewDate() );
        detailRow.setPurchaserName( msDetailRow.getPurchaserName() );
        detailRow.setPurchaserTaxNo( msDetailRow.getPurchaserTaxNo() );
        detailRow.setSellerName( msDetailRow.getSellerName() );
        detailRow.setSellerTaxNo( msDetailRow.getSellerTaxNo() );
        detailRow.setAuthStatus( msDetailRow.getAuthStatus() );
        detailRow.setChargeUpStatus( msDetailRow.getChargeUpStatus() );
        detailRow.setChargeUpPeriod( msDetailRow.getChargeUpPeriod() );
        detailRow.setCargoCode( msDetailRow.getCargoCode() );
        detailRow.setCargoName( msDetailRow.getCargoName() );
        detailRow.setItemSpec( msDetailRow.getItemSpec() );
        detailRow.setQuantityUnit( msDetailRow.getQuantityUnit() );
        detailRow.setUnitPrice( msDetailRow.getUnitPrice() );
        detailRow.setQuantity( msDetailRow.getQuantity() );
        detailRow.setAmountWithTax( msDetailRow.getAmountWithTax() );
        detailRow.setAmountWithoutTax( msDetailRow.getAmountWithoutTax() );
        detailRow.setTaxRate( msDetailRow.getTaxRate() );
        detailRow.setTaxAmount( msDetailRow.getTaxAmount() );
        detailRow.setPlateNumber( msDetailRow.getPlateNumber() );
        detailRow.setVehicleType( msDetailRow.getVehicleType() );
        detailRow.setTollStartDate( msDetailRow.getTollStartDate() );
        detailRow.setTollEndDate( msDetailRow.getTollEndDate() );
        detailRow.setGoodsTaxNo( msDetailRow.getGoodsTaxNo() );
        detailRow.setItemMatchStatus( msDetailRow.getItemMatchStatus() );

        return detailRow;
    }

    protected List<DetailRow> msDetailRowListToDetailRowList(List<MsDetailRow> list) {
        if ( list == null ) {
            return null;
        }

        // Same element-wise pattern as the param lists: same size, same order, null elements kept.
        List<DetailRow> list1 = new ArrayList<DetailRow>( list.size() );
        for ( MsDetailRow msDetailRow : list ) {
            list1.add( msDetailRowToDetailRow( msDetailRow ) );
        }

        return list1;
    }
}
