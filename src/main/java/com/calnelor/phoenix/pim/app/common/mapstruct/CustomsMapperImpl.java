/*
 * Converts paged customs and covering-warrant queries between the app's own models and the
 * Ms-prefixed client models, in both directions. Each public toMsRequest overload builds a fresh
 * client request, copies the app request's fields when that request is present, and then overlays
 * the org ids, group id and, for customs downloads, the downloading user passed in beside it. Each
 * toResponse overload copies code and message and rebuilds the result tree from the top down:
 * model, then its list of main records, then each record, then its item list, then each item.
 * Every step returns null for null input. The class has no fields, so calls share no state and can
 * run in any order.
 */
package com.calnelor.phoenix.pim.app.common.mapstruct;

import com.calnelor.phoenix.pim.app.model.CoveringWarrantCriteria;
import com.calnelor.phoenix.pim.app.model.CustomsCriteria;
import com.calnelor.phoenix.pim.app.model.CustomsPageRequest;
import com.calnelor.phoenix.pim.app.model.CustomsPageResponse;
import com.calnelor.phoenix.pim.app.model.InvoiceCoveringWarrantItems;
import com.calnelor.phoenix.pim.app.model.InvoiceCustomsItems;
import com.calnelor.phoenix.pim.app.model.ListCoveringWarrantMain;
import com.calnelor.phoenix.pim.app.model.ListCoveringWarrantModel;
import com.calnelor.phoenix.pim.app.model.ListCustomsMain;
import com.calnelor.phoenix.pim.app.model.ListCustomsModel;
import com.calnelor.phoenix.pim.app.model.PimInvoiceCoveringWarrantPageRequest;
import com.calnelor.phoenix.pim.app.model.PimInvoiceCoveringWarrantPageResponse;
import com.calnelor.phoenix.pim.app.model.PimInvoiceCustomsPageRequest;
import com.calnelor.phoenix.pim.app.model.PimInvoiceCustomsPageResponse;
import com.calnelor.phoenix.pim.client.model.MsCoveringWarrantCriteria;
import com.calnelor.phoenix.pim.client.model.MsCustomsCriteria;
import com.calnelor.phoenix.pim.client.model.MsCustomsPageRequest;
import com.calnelor.phoenix.pim.client.model.MsCustomsPageResponse;
import com.calnelor.phoenix.pim.client.model.MsInvoiceCoveringWarrantItems;
import com.calnelor.phoenix.pim.client.model.MsInvoiceCustomsItems;
import com.calnelor.phoenix.pim.client.model.MsListCoveringWarrantMain;
import com.calnelor.phoenix.pim.client.model.MsListCoveringWarrantModel;
import com.calnelor.phoenix.pim.client.model.MsListCustomsMain;
import com.calnelor.phoenix.pim.client.model.MsListCustomsModel;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceCoveringWarrantPageRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceCoveringWarrantPageResponse;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceCustomsPageRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceCustomsPageResponse;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Registered as a Spring component so it can be injected wherever the CustomsMapper interface is
 * needed. It holds no fields, so one instance can serve concurrent calls.
 */
@Component
public class CustomsMapperImpl implements CustomsMapper {

    /**
     * Builds the client request for a covering-warrant page query from three independent sources.
     * The result is null only when all three arguments are null; if any one is present, a request
     * is built with just that part filled in. For example, toMsRequest(null, [5, 9], 3L) gives a
     * request with orgIds [5, 9], groupId 3, and paging, operator and criteria left at whatever
     * the new object starts with.
     */
    @Override
    public MsPimInvoiceCoveringWarrantPageRequest toMsRequest(PimInvoiceCoveringWarrantPageRequest request, List<Long> orgIds, Long groupId) {
        if ( request == null && orgIds == null && groupId == null ) {
            return null;
        }

        MsPimInvoiceCoveringWarrantPageRequest msPimInvoiceCoveringWarrantPageRequest = new MsPimInvoiceCoveringWarrantPageRequest();

        // Paging, operator and criteria are read only from a non-null request, so a null request
        // still lets the org and group scope through rather than failing.
        if ( request != null ) {
            msPimInvoiceCoveringWarrantPageRequest.setPageSize( request.getPageSize() );
            msPimInvoiceCoveringWarrantPageRequest.setCurrentPage( request.getCurrentPage() );
            msPimInvoiceCoveringWarrantPageRequest.setOperatorId( request.getOperatorId() );
            // The nested criteria go through their own converter, so a request whose criteria are
            // null yields null criteria rather than an empty criteria object.
            msPimInvoiceCoveringWarrantPageRequest.setCoveringWarrantCriteria( coveringWarrantCriteriaToMsCoveringWarrantCriteria( request.getCoveringWarrantCriteria() ) );
        }
        // The caller's list is copied into a new ArrayList, so adding to or clearing the caller's
        // list afterwards does not change the outgoing request. The Long elements themselves are
        // shared.
        if ( orgIds != null ) {
            List<Long> list = orgIds;
            if ( list != null ) {
                msPimInvoiceCoveringWarrantPageRequest.setOrgIds( new ArrayList<Long>( list ) );
            }
        }
        // The group id is set only when it is non-null, so a null argument leaves the target's
        // initial value untouched.
        if ( groupId != null ) {
            msPimInvoiceCoveringWarrantPageRequest.setGroupId( groupId );
        }

        return msPimInvoiceCoveringWarrantPageRequest;
    }

    /**
     * Turns a client covering-warrant page response into the app response. Code and message are
     * passed over unchanged. The result payload is rebuilt through the nested converters, which
     * also turn numeric ids into strings. A null response gives null, not an empty response.
     */
    @Override
    public PimInvoiceCoveringWarrantPageResponse toResponse(MsPimInvoiceCoveringWarrantPageResponse msResponse) {
        if ( msResponse == null ) {
            return null;
        }

        PimInvoiceCoveringWarrantPageResponse pimInvoiceCoveringWarrantPageResponse = new PimInvoiceCoveringWarrantPageResponse();

        pimInvoiceCoveringWarrantPageResponse.setCode( msResponse.getCode() );
        pimInvoiceCoveringWarrantPageResponse.setMessage( msResponse.getMessage() );
        pimInvoiceCoveringWarrantPageResponse.setResult( msListCoveringWarrantModelToListCoveringWarrantModel( msResponse.getResult() ) );

        return pimInvoiceCoveringWarrantPageResponse;
    }

    /**
     * Builds the flat client request used for customs list queries and downloads. The result is
     * null only when all five arguments are null. Unlike the invoice page request, the filters sit
     * directly on the request rather than in a nested criteria object.
     */
    @Override
    public MsCustomsPageRequest toMsRequest(CustomsPageRequest request, Long groupId, List<Long> orgIds, Long downloadUserId, String downloadUserName) {
        if ( request == null && groupId == null && orgIds == null && downloadUserId == null && downloadUserName == null ) {
            return null;
        }

        MsCustomsPageRequest msCustomsPageRequest = new MsCustomsPageRequest();

        // Every filter, sort setting and id list comes only from a non-null request. A null
        // request still produces a request that carries just the scope and user fields set below.
        if ( request != null ) {
            msCustomsPageRequest.setDownloadType( request.getDownloadType() );
            // The orders, orderSort, ids and payeeSubject lists are each copied into a new
            // ArrayList only when non-null. A null list leaves the target field unset, and an
            // empty list becomes a new empty list.
            List<String> list = request.getOrders();
            if ( list != null ) {
                msCustomsPageRequest.setOrders( new ArrayList<String>( list ) );
            }
            List<String> list1 = request.getOrderSort();
            if ( list1 != null ) {
                msCustomsPageRequest.setOrderSort( new ArrayList<String>( list1 ) );
            }
            List<Long> list2 = request.getIds();
            if ( list2 != null ) {
                msCustomsPageRequest.setIds( new ArrayList<Long>( list2 ) );
            }
            msCustomsPageRequest.setCustomName( request.getCustomName() );
            msCustomsPageRequest.setPayerName( request.getPayerName() );
            msCustomsPageRequest.setTaxBillNo( request.getTaxBillNo() );
            msCustomsPageRequest.setIssuingDate( request.getIssuingDate() );
            msCustomsPageRequest.setMinTaxAmount( request.getMinTaxAmount() );
            msCustomsPageRequest.setMaxTaxAmount( request.getMaxTaxAmount() );
            msCustomsPageRequest.setPickLoadCode( request.getPickLoadCode() );
            msCustomsPageRequest.setContractNo( request.getContractNo() );
            msCustomsPageRequest.setAuditStatus( request.getAuditStatus() );
            msCustomsPageRequest.setChargeUpStatus( request.getChargeUpStatus() );
            msCustomsPageRequest.setCustomsCode( request.getCustomsCode() );
            msCustomsPageRequest.setMinDeclareDate( request.getMinDeclareDate() );
            msCustomsPageRequest.setMaxDeclareDate( request.getMaxDeclareDate() );
            msCustomsPageRequest.setSendName( request.getSendName() );
            msCustomsPageRequest.setExportPort( request.getExportPort() );
            msCustomsPageRequest.setMinTotalAmount( request.getMinTotalAmount() );
            msCustomsPageRequest.setMaxTotalAmount( request.getMaxTotalAmount() );
            msCustomsPageRequest.setDeliveryNo( request.getDeliveryNo() );
            List<String> list3 = request.getPayeeSubject();
            if ( list3 != null ) {
                msCustomsPageRequest.setPayeeSubject( new ArrayList<String>( list3 ) );
            }
        }
        // One group id fills three target fields: the user group, the query group and the download
        // group. For example, a groupId of 42 sets userGroupId, groupId and downloadGroupId all to
        // 42. A null groupId leaves all three unset.
        if ( groupId != null ) {
            msCustomsPageRequest.setUserGroupId( groupId );
            msCustomsPageRequest.setGroupId( groupId );
            msCustomsPageRequest.setDownloadGroupId( groupId );
        }
        // The org id list is copied so that later changes to the caller's list do not reach the
        // request.
        if ( orgIds != null ) {
            List<Long> list4 = orgIds;
            if ( list4 != null ) {
                msCustomsPageRequest.setOrgIds( new ArrayList<Long>( list4 ) );
            }
        }
        // The downloading user's id and name are each applied on their own. Passing only one of
        // them sets only that field.
        if ( downloadUserId != null ) {
            msCustomsPageRequest.setDownloadUserId( downloadUserId );
        }
        if ( downloadUserName != null ) {
            msCustomsPageRequest.setDownloadUserName( downloadUserName );
        }

        return msCustomsPageRequest;
    }

    /**
     * Maps a customs page response. Code and message are copied, and the result is handed over by
     * the same getResult value with no conversion step, unlike the other two toResponse overloads.
     */
    @Override
    public CustomsPageResponse toResponse(MsCustomsPageResponse msResponse) {
        if ( msResponse == null ) {
            return null;
        }

        CustomsPageResponse customsPageResponse = new CustomsPageResponse();

        customsPageResponse.setCode( msResponse.getCode() );
        customsPageResponse.setMessage( msResponse.getMessage() );
        // No nested conversion happens here. Whatever getResult returns is stored directly as the
        // app response's result.
        customsPageResponse.setResult( msResponse.getResult() );

        return customsPageResponse;
    }

    /**
     * Same shape as the covering-warrant overload: null only when all three arguments are null.
     * Paging, operator and nested customs criteria come from the request, and org and group scope
     * are applied from the separate arguments.
     */
    @Override
    public MsPimInvoiceCustomsPageRequest toMsRequest(PimInvoiceCustomsPageRequest request, List<Long> orgIds, Long groupId) {
        if ( request == null && orgIds == null && groupId == null ) {
            return null;
        }

        MsPimInvoiceCustomsPageRequest msPimInvoiceCustomsPageRequest = new MsPimInvoiceCustomsPageRequest();

        if ( request != null ) {
            msPimInvoiceCustomsPageRequest.setPageSize( request.getPageSize() );
            msPimInvoiceCustomsPageRequest.setCurrentPage( request.getCurrentPage() );
            msPimInvoiceCustomsPageRequest.setOperatorId( request.getOperatorId() );
            // Customs criteria are converted by customsCriteriaToMsCustomsCriteria, so null
            // criteria stay null in the outgoing request.
            msPimInvoiceCustomsPageRequest.setCustomsCriteria( customsCriteriaToMsCustomsCriteria( request.getCustomsCriteria() ) );
        }
        // The org list is copied into a new ArrayList, so the request does not share the caller's
        // list.
        if ( orgIds != null ) {
            List<Long> list = orgIds;
            if ( list != null ) {
                msPimInvoiceCustomsPageRequest.setOrgIds( new ArrayList<Long>( list ) );
            }
        }
        if ( groupId != null ) {
            msPimInvoiceCustomsPageRequest.setGroupId( groupId );
        }

        return msPimInvoiceCustomsPageRequest;
    }

    /**
     * Converts a client customs invoice page response. Code and message are passed through, and
     * the result goes through the customs model converter, which rebuilds records and items and
     * turns numeric ids into strings.
     */
    @Override
    public PimInvoiceCustomsPageResponse toResponse(MsPimInvoiceCustomsPageResponse msResponse) {
        if ( msResponse == null ) {
            return null;
        }

        PimInvoiceCustomsPageResponse pimInvoiceCustomsPageResponse = new PimInvoiceCustomsPageResponse();

        pimInvoiceCustomsPageResponse.setCode( msResponse.getCode() );
        pimInvoiceCustomsPageResponse.setMessage( msResponse.getMessage() );
        // The result conversion runs the chain model, main-record list, record, item list, item.
        // Any null along the chain stops that branch and leaves null in the target.
        pimInvoiceCustomsPageResponse.setResult( msListCustomsModelToListCustomsModel( msResponse.getResult() ) );

        return pimInvoiceCustomsPageResponse;
    }

    /**
     * Copies filter fields from the app's covering-warrant criteria into the client criteria. The
     * scalar fields are passed as they are, with no range checks, so a min tax amount above the
     * max goes out as given.
     */
    protected MsCoveringWarrantCriteria coveringWarrantCriteriaToMsCoveringWarrantCriteria(CoveringWarrantCriteria coveringWarrantCriteria) {
        if ( coveringWarrantCriteria == null ) {
            return null;
        }

        MsCoveringWarrantCriteria msCoveringWarrantCriteria = new MsCoveringWarrantCriteria();

        msCoveringWarrantCriteria.setCustomName( coveringWarrantCriteria.getCustomName() );
        // payeeSubject is copied into a new list only when present. Null stays unset, and an empty
        // list becomes a new empty list.
        List<String> list = coveringWarrantCriteria.getPayeeSubject();
        if ( list != null ) {
            msCoveringWarrantCriteria.setPayeeSubject( new ArrayList<String>( list ) );
        }
        msCoveringWarrantCriteria.setPayerName( coveringWarrantCriteria.getPayerName() );
        msCoveringWarrantCriteria.setTaxBillNo( coveringWarrantCriteria.getTaxBillNo() );
        msCoveringWarrantCriteria.setIssuingDate( coveringWarrantCriteria.getIssuingDate() );
        msCoveringWarrantCriteria.setMinTaxAmount( coveringWarrantCriteria.getMinTaxAmount() );
        msCoveringWarrantCriteria.setPickLoadCode( coveringWarrantCriteria.getPickLoadCode() );
        msCoveringWarrantCriteria.setContractNo( coveringWarrantCriteria.getContractNo() );
        msCoveringWarrantCriteria.setAuditStatus( coveringWarrantCriteria.getAuditStatus() );
        msCoveringWarrantCriteria.setMaxTaxAmount( coveringWarrantCriteria.getMaxTaxAmount() );
        msCoveringWarrantCriteria.setChargeUpStatus( coveringWarrantCriteria.getChargeUpStatus() );
        // orderSort gets the same copy-if-present handling, so the client criteria never share the
        // caller's sort list.
        List<String> list1 = coveringWarrantCriteria.getOrderSort();
        if ( list1 != null ) {
            msCoveringWarrantCriteria.setOrderSort( new ArrayList<String>( list1 ) );
        }

        return msCoveringWarrantCriteria;
    }

    /**
     * Converts one covering-warrant line item, turning its id into a string and copying every
     * other field as it is. A null item gives null, which is how null entries in an item list
     * survive conversion.
     */
    protected InvoiceCoveringWarrantItems msInvoiceCoveringWarrantItemsToInvoiceCoveringWarrantItems(MsInvoiceCoveringWarrantItems msInvoiceCoveringWarrantItems) {
        if ( msInvoiceCoveringWarrantItems == null ) {
            return null;
        }

        InvoiceCoveringWarrantItems invoiceCoveringWarrantItems = new InvoiceCoveringWarrantItems();

        // The null check keeps the target id unset instead of letting String.valueOf produce the
        // text "null". For example, an id of 1024 becomes "1024", while a missing id stays null.
        if ( msInvoiceCoveringWarrantItems.getId() != null ) {
            invoiceCoveringWarrantItems.setId( String.valueOf( msInvoiceCoveringWarrantItems.getId() ) );
        }
        invoiceCoveringWarrantItems.setTaxNo( msInvoiceCoveringWarrantItems.getTaxNo() );
        invoiceCoveringWarrantItems.setCargoName( msInvoiceCoveringWarrantItems.getCargoName() );
        invoiceCoveringWarrantItems.setCurrency( msInvoiceCoveringWarrantItems.getCurrency() );
        invoiceCoveringWarrantItems.setExchangeRate( msInvoiceCoveringWarrantItems.getExchangeRate() );
        invoiceCoveringWarrantItems.setGoodsNo( msInvoiceCoveringWarrantItems.getGoodsNo() );
        invoiceCoveringWarrantItems.setGoodsQuantity( msInvoiceCoveringWarrantItems.getGoodsQuantity() );
        invoiceCoveringWarrantItems.setGoodsUnit( msInvoiceCoveringWarrantItems.getGoodsUnit() );
        invoiceCoveringWarrantItems.setDutiableValue( msInvoiceCoveringWarrantItems.getDutiableValue() );
        invoiceCoveringWarrantItems.setTaxRate( msInvoiceCoveringWarrantItems.getTaxRate() );
        invoiceCoveringWarrantItems.setTaxAmount( msInvoiceCoveringWarrantItems.getTaxAmount() );

        return invoiceCoveringWarrantItems;
    }

    /**
     * Converts a list of covering-warrant items element by element, keeping order and size. Null
     * input gives null, an empty list gives an empty list, and a null element becomes a null
     * element.
     */
    protected List<InvoiceCoveringWarrantItems> msInvoiceCoveringWarrantItemsListToInvoiceCoveringWarrantItemsList(List<MsInvoiceCoveringWarrantItems> list) {
        if ( list == null ) {
            return null;
        }

        // The new list is given the source size as its capacity, so it does not need to grow while
        // it is filled.
        List<InvoiceCoveringWarrantItems> list1 = new ArrayList<InvoiceCoveringWarrantItems>( list.size() );
        for ( MsInvoiceCoveringWarrantItems msInvoiceCoveringWarrantItems : list ) {
            list1.add( msInvoiceCoveringWarrantItemsToInvoiceCoveringWarrantItems( msInvoiceCoveringWarrantItems ) );
        }

        return list1;
    }

    /**
     * Converts one covering-warrant main record. The id, group id, company id and org id are each
     * turned into a string only when present. All other scalar fields are copied as they are, and
     * the item list is converted last.
     */
    protected ListCoveringWarrantMain msListCoveringWarrantMainToListCoveringWarrantMain(MsListCoveringWarrantMain msListCoveringWarrantMain) {
        if ( msListCoveringWarrantMain == null ) {
            return null;
        }

        ListCoveringWarrantMain listCoveringWarrantMain = new ListCoveringWarrantMain();

        // Each of the four id fields is guarded on its own. A record with an id of 7 and no org id
        // gets id "7" and an unset org id, never the string "null".
        if ( msListCoveringWarrantMain.getId() != null ) {
            listCoveringWarrantMain.setId( String.valueOf( msListCoveringWarrantMain.getId() ) );
        }
        if ( msListCoveringWarrantMain.getGroupId() != null ) {
            listCoveringWarrantMain.setGroupId( String.valueOf( msListCoveringWarrantMain.getGroupId() ) );
        }
        if ( msListCoveringWarrantMain.getCompanyId() != null ) {
            listCoveringWarrantMain.setCompanyId( String.valueOf( msListCoveringWarrantMain.getCompanyId() ) );
        }
        if ( msListCoveringWarrantMain.getOrgId() != null ) {
            listCoveringWarrantMain.setOrgId( String.valueOf( msListCoveringWarrantMain.getOrgId() ) );
        }
        listCoveringWarrantMain.setTaxBillNo( msListCoveringWarrantMain.getTaxBillNo() );
        listCoveringWarrantMain.setCustomName( msListCoveringWarrantMain.getCustomName() );
        listCoveringWarrantMain.setPayerName( msListCoveringWarrantMain.getPayerName() );
        listCoveringWarrantMain.setIssuingDate( msListCoveringWarrantMain.getIssuingDate() );
        listCoveringWarrantMain.setTaxAmount( msListCoveringWarrantMain.getTaxAmount() );
        listCoveringWarrantMain.setElectronicPayPeriod( msListCoveringWarrantMain.getElectronicPayPeriod() );
        listCoveringWarrantMain.setDeclarationFormNo( msListCoveringWarrantMain.getDeclarationFormNo() );
        listCoveringWarrantMain.setChargeUpStatus( msListCoveringWarrantMain.getChargeUpStatus() );
        listCoveringWarrantMain.setChargeUpNo( msListCoveringWarrantMain.getChargeUpNo() );
        listCoveringWarrantMain.setContractNo( msListCoveringWarrantMain.getContractNo() );
        listCoveringWarrantMain.setAuditStatus( msListCoveringWarrantMain.getAuditStatus() );
        listCoveringWarrantMain.setIncomeSystem( msListCoveringWarrantMain.getIncomeSystem() );
        listCoveringWarrantMain.setPayeeAuthority( msListCoveringWarrantMain.getPayeeAuthority() );
        // payeeSubject is assigned straight from the source getter with no list copy or conversion
        // step, unlike the criteria mappers.
        listCoveringWarrantMain.setPayeeSubject( msListCoveringWarrantMain.getPayeeSubject() );
        listCoveringWarrantMain.setPayeeBudgetLevel( msListCoveringWarrantMain.getPayeeBudgetLevel() );
        listCoveringWarrantMain.setPayeeTreasury( msListCoveringWarrantMain.getPayeeTreasury() );
        listCoveringWarrantMain.setPayerAccount( msListCoveringWarrantMain.getPayerAccount() );
        listCoveringWarrantMain.setPayerBank( msListCoveringWarrantMain.getPayerBank() );
        listCoveringWarrantMain.setTotalAmount( msListCoveringWarrantMain.getTotalAmount() );
        listCoveringWarrantMain.setApplicationCode( msListCoveringWarrantMain.getApplicationCode() );
        listCoveringWarrantMain.setOperationName( msListCoveringWarrantMain.getOperationName() );
        listCoveringWarrantMain.setPickLoadCode( msListCoveringWarrantMain.getPickLoadCode() );
        listCoveringWarrantMain.setTaxType( msListCoveringWarrantMain.getTaxType() );
        listCoveringWarrantMain.setOriginator( msListCoveringWarrantMain.getOriginator() );
        listCoveringWarrantMain.setImportCode( msListCoveringWarrantMain.getImportCode() );
        listCoveringWarrantMain.setPayerCode( msListCoveringWarrantMain.getPayerCode() );
        listCoveringWarrantMain.setTradeMode( msListCoveringWarrantMain.getTradeMode() );
        listCoveringWarrantMain.setTransportNo( msListCoveringWarrantMain.getTransportNo() );
        listCoveringWarrantMain.setAuditRemark( msListCoveringWarrantMain.getAuditRemark() );
        listCoveringWarrantMain.setAmountCapital( msListCoveringWarrantMain.getAmountCapital() );
        listCoveringWarrantMain.setRemark( msListCoveringWarrantMain.getRemark() );
        // The record's items are converted through the item list mapper, so a null item list stays
        // null and each item's id becomes a string.
        listCoveringWarrantMain.setInvoiceCoveringWarrantItems( msInvoiceCoveringWarrantItemsListToInvoiceCoveringWarrantItemsList( msListCoveringWarrantMain.getInvoiceCoveringWarrantItems() ) );

        return listCoveringWarrantMain;
    }

    /**
     * Converts the main-record list one record at a time, keeping order. A null list gives null,
     * and null records stay null in place.
     */
    protected List<ListCoveringWarrantMain> msListCoveringWarrantMainListToListCoveringWarrantMainList(List<MsListCoveringWarrantMain> list) {
        if ( list == null ) {
            return null;
        }

        List<ListCoveringWarrantMain> list1 = new ArrayList<ListCoveringWarrantMain>( list.size() );
        for ( MsListCoveringWarrantMain msListCoveringWarrantMain : list ) {
            list1.add( msListCoveringWarrantMainToListCoveringWarrantMain( msListCoveringWarrantMain ) );
        }

        return list1;
    }

    /**
     * Converts the covering-warrant page model. The total is copied unchanged rather than
     * recounted from the converted list, so it can differ from the size of that list.
     */
    protected ListCoveringWarrantModel msListCoveringWarrantModelToListCoveringWarrantModel(MsListCoveringWarrantModel msListCoveringWarrantModel) {
        if ( msListCoveringWarrantModel == null ) {
            return null;
        }

        ListCoveringWarrantModel listCoveringWarrantModel = new ListCoveringWarrantModel();

        listCoveringWarrantModel.setTotal( msListCoveringWarrantModel.getTotal() );
        // Converting the record list here is what starts the conversion of every nested record and
        // item in the page.
        listCoveringWarrantModel.setListCoveringWarrantMain( msListCoveringWarrantMainListToListCoveringWarrantMainList( msListCoveringWarrantModel.getListCoveringWarrantMain() ) );

        return listCoveringWarrantModel;
    }

    /**
     * Copies the customs filter fields one to one into the client criteria. It has no list fields,
     * so no collection copies are made, and null criteria give null.
     */
    protected MsCustomsCriteria customsCriteriaToMsCustomsCriteria(CustomsCriteria customsCriteria) {
        if ( customsCriteria == null ) {
            return null;
        }

        MsCustomsCriteria msCustomsCriteria = new MsCustomsCriteria();

        msCustomsCriteria.setCustomsCode( customsCriteria.getCustomsCode() );
        msCustomsCriteria.setMinDeclareDate( customsCriteria.getMinDeclareDate() );
        msCustomsCriteria.setMaxDeclareDate( customsCriteria.getMaxDeclareDate() );
        msCustomsCriteria.setSendName( customsCriteria.getSendName() );
        msCustomsCriteria.setExportPort( customsCriteria.getExportPort() );
        msCustomsCriteria.setMinTotalAmount( customsCriteria.getMinTotalAmount() );
        msCustomsCriteria.setMaxTotalAmount( customsCriteria.getMaxTotalAmount() );
        msCustomsCriteria.setDeliveryNo( customsCriteria.getDeliveryNo() );
        msCustomsCriteria.setContractNo( customsCriteria.getContractNo() );

        return msCustomsCriteria;
    }

    /**
     * Converts one customs line item by copying each field as it is. This item type has no id
     * conversion, and a null item gives null.
     */
    protected InvoiceCustomsItems msInvoiceCustomsItemsToInvoiceCustomsItems(MsInvoiceCustomsItems msInvoiceCustomsItems) {
        if ( msInvoiceCustomsItems == null ) {
            return null;
        }

        InvoiceCustomsItems invoiceCustomsItems = new InvoiceCustomsItems();

        invoiceCustomsItems.setItemNo( msInvoiceCustomsItems.getItemNo() );
        invoiceCustomsItems.setCargoNo( msInvoiceCustomsItems.getCargoNo() );
        invoiceCustomsItems.setCargoName( msInvoiceCustomsItems.getCargoName() );
        invoiceCustomsItems.setItemSpec( msInvoiceCustomsItems.getItemSpec() );
        invoiceCustomsItems.setQuantity( msInvoiceCustomsItems.getQuantity() );
        invoiceCustomsItems.setQuantityUnit( msInvoiceCustomsItems.getQuantityUnit() );
        invoiceCustomsItems.setUnitPrice( msInvoiceCustomsItems.getUnitPrice() );
        invoiceCustomsItems.setTotalAmount( msInvoiceCustomsItems.getTotalAmount() );
        invoiceCustomsItems.setCurrency( msInvoiceCustomsItems.getCurrency() );
        invoiceCustomsItems.setStartCountry( msInvoiceCustomsItems.getStartCountry() );
        invoiceCustomsItems.setDomesticSource( msInvoiceCustomsItems.getDomesticSource() );
        invoiceCustomsItems.setShallBe( msInvoiceCustomsItems.getShallBe() );

        return invoiceCustomsItems;
    }

    /**
     * Converts a customs item list element by element, keeping order and size. Null stays null,
     * and an empty list becomes an empty list.
     */
    protected List<InvoiceCustomsItems> msInvoiceCustomsItemsListToInvoiceCustomsItemsList(List<MsInvoiceCustomsItems> list) {
        if ( list == null ) {
            return null;
        }

        List<InvoiceCustomsItems> list1 = new ArrayList<InvoiceCustomsItems>( list.size() );
        for ( MsInvoiceCustomsItems msInvoiceCustomsItems : list ) {
            list1.add( msInvoiceCustomsItemsToInvoiceCustomsItems( msInvoiceCustomsItems ) );
        }

        return list1;
    }

    /**
     * Converts one customs main record. Four id fields become strings when present, the remaining
     * declaration fields are copied as they are, and the nested items are converted last.
     */
    protected ListCustomsMain msListCustomsMainToListCustomsMain(MsListCustomsMain msListCustomsMain) {
        if ( msListCustomsMain == null ) {
            return null;
        }

        ListCustomsMain listCustomsMain = new ListCustomsMain();

        // Each id is checked before String.valueOf, so absent ids stay null rather than becoming
        // the text "null". For example, a group id of 12 becomes "12".
        if ( msListCustomsMain.getId() != null ) {
            listCustomsMain.setId( String.valueOf( msListCustomsMain.getId() ) );
        }
        if ( msListCustomsMain.getGroupId() != null ) {
            listCustomsMain.setGroupId( String.valueOf( msListCustomsMain.getGroupId() ) );
        }
        if ( msListCustomsMain.getCompanyId() != null ) {
            listCustomsMain.setCompanyId( String.valueOf( msListCustomsMain.getCompanyId() ) );
        }
        if ( msListCustomsMain.getOrgId() != null ) {
            listCustomsMain.setOrgId( String.valueOf( msListCustomsMain.getOrgId() ) );
        }
        listCustomsMain.setCustomsCode( msListCustomsMain.getCustomsCode() );
        listCustomsMain.setDeclareDate( msListCustomsMain.getDeclareDate() );
        listCustomsMain.setConsignName( msListCustomsMain.getConsignName() );
        listCustomsMain.setSendName( msListCustomsMain.getSendName() );
        listCustomsMain.setExportPort( msListCustomsMain.getExportPort() );
        listCustomsMain.setCaseAmount( msListCustomsMain.getCaseAmount() );
        listCustomsMain.setTotalAmount( msListCustomsMain.getTotalAmount() );
        listCustomsMain.setDeliveryNo( msListCustomsMain.getDeliveryNo() );
        listCustomsMain.setContractNo( msListCustomsMain.getContractNo() );
        listCustomsMain.setPreEntryNo( msListCustomsMain.getPreEntryNo() );
        listCustomsMain.setExportDate( msListCustomsMain.getExportDate() );
        listCustomsMain.setRecordNo( msListCustomsMain.getRecordNo() );
        listCustomsMain.setTransportType( msListCustomsMain.getTransportType() );
        listCustomsMain.setTransportName( msListCustomsMain.getTransportName() );
        listCustomsMain.setProductUnit( msListCustomsMain.getProductUnit() );
        listCustomsMain.setSupervisionMethod( msListCustomsMain.getSupervisionMethod() );
        listCustomsMain.setNatureExemption( msListCustomsMain.getNatureExemption() );
        listCustomsMain.setLicenseKey( msListCustomsMain.getLicenseKey() );
        listCustomsMain.setTradeCountry( msListCustomsMain.getTradeCountry() );
        listCustomsMain.setDestinationCountry( msListCustomsMain.getDestinationCountry() );
        listCustomsMain.setDestinationPort( msListCustomsMain.getDestinationPort() );
        listCustomsMain.setStartPort( msListCustomsMain.getStartPort() );
        listCustomsMain.setPackageType( msListCustomsMain.getPackageType() );
        listCustomsMain.setRoughWeight( msListCustomsMain.getRoughWeight() );
        listCustomsMain.setNetWeight( msListCustomsMain.getNetWeight() );
        listCustomsMain.setDealType( msListCustomsMain.getDealType() );
        listCustomsMain.setCarriageAmount( msListCustomsMain.getCarriageAmount() );
        listCustomsMain.setPremiumAmount( msListCustomsMain.getPremiumAmount() );
        listCustomsMain.setIncidentalsAmount( msListCustomsMain.getIncidentalsAmount() );
        listCustomsMain.setAttachedDocuments( msListCustomsMain.getAttachedDocuments() );
        listCustomsMain.setTagLabelNoRemark( msListCustomsMain.getTagLabelNoRemark() );
        listCustomsMain.setDeclareName( msListCustomsMain.getDeclareName() );
        listCustomsMain.setDomesticSource( msListCustomsMain.getDomesticSource() );
        listCustomsMain.setStartCountry( msListCustomsMain.getStartCountry() );
        // The nested customs items are converted through the list mapper. A missing list stays
        // null, and each item is rebuilt as a new object.
        listCustomsMain.setInvoiceCustomsItems( msInvoiceCustomsItemsListToInvoiceCustomsItemsList( msListCustomsMain.getInvoiceCustomsItems() ) );

        return listCustomsMain;
    }

    /**
     * Converts the customs main-record list in order, mapping each record through
     * msListCustomsMainToListCustomsMain and leaving null entries as null.
     */
    protected List<ListCustomsMain> msListCustomsMainListToListCustomsMainList(List<MsListCustomsMain> list) {
        if ( list == null ) {
            return null;
        }

        List<ListCustomsMain> list1 = new ArrayList<ListCustomsMain>( list.size() );
        for ( MsListCustomsMain msListCustomsMain : list ) {
            list1.add( msListCustomsMainToListCustomsMain( msListCustomsMain ) );
        }

        return list1;
    }

    /**
     * Converts the customs page model. The total is copied unchanged and the record list is
     * converted, so paging counts from the client response reach the caller unaltered.
     */
    protected ListCustomsModel msListCustomsModelToListCustomsModel(MsListCustomsModel msListCustomsModel) {
        if ( msListCustomsModel == null ) {
            return null;
        }

        ListCustomsModel listCustomsModel = new ListCustomsModel();

        listCustomsModel.setTotal( msListCustomsModel.getTotal() );
        // The record list conversion here pulls in every record and item below it. A null record
        // list leaves the model's list null while still keeping the total.
        listCustomsModel.setListCustomsMain( msListCustomsMainListToListCustomsMainList( msListCustomsModel.getListCustomsMain() ) );

        return listCustomsModel;
    }
}
