/*
 * Turns lists of request invoice entries and field entries into lists of client-model objects.
 * Each public method walks its list and builds one new target per element through a protected
 * per-element helper. The class has no fields, so the two methods share nothing and can be called
 * in any order.
 */
package com.calnelor.phoenix.pim.app.common.mapstruct;

import com.calnelor.phoenix.pim.app.model.FieldData;
import com.calnelor.phoenix.pim.app.model.PimInvoiceRequestInvoiceList;
import com.calnelor.phoenix.pim.client.model.MsFieldData;
import com.calnelor.phoenix.pim.client.model.MsInvoiceInfo;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class PimInvoiceRequestInvoiceMapperImpl implements PimInvoiceRequestInvoiceMapper {

    @Override
    public List<MsInvoiceInfo> mapList(List<PimInvoiceRequestInvoiceList> list) {
        // A null list yields null rather than an empty list, so callers must tell the two apart;
        // an empty list yields a new empty list.
        if ( list == null ) {
            return null;
        }

        // Sized to the input, so a list of 3 entries fills without regrowth; the output keeps the
        // input's order and length.
        List<MsInvoiceInfo> list1 = new ArrayList<MsInvoiceInfo>( list.size() );
        for ( PimInvoiceRequestInvoiceList pimInvoiceRequestInvoiceList : list ) {
            list1.add( pimInvoiceRequestInvoiceListToMsInvoiceInfo( pimInvoiceRequestInvoiceList ) );
        }

        return list1;
    }

    @Override
    public List<MsFieldData> mapField(List<FieldData> list) {
        if ( list == null ) {
            return null;
        }

        List<MsFieldData> list1 = new ArrayList<MsFieldData>( list.size() );
        for ( FieldData fieldData : list ) {
            list1.add( fieldDataToMsFieldData( fieldData ) );
        }

        return list1;
    }

    /**
     * A null element maps to a null entry in the output list. Only id, invoice number and invoice
     * code are carried across, and no other property of the source reaches the target.
     */
    protected MsInvoiceInfo pimInvoiceRequestInvoiceListToMsInvoiceInfo(PimInvoiceRequestInvoiceList pimInvoiceRequestInvoiceList) {
        if ( pimInvoiceRequestInvoiceList == null ) {
            return null;
        }

        MsInvoiceInfo msInvoiceInfo = new MsInvoiceInfo();

        msInvoiceInfo.setId( pimInvoiceRequestInvoiceList.getId() );
        msInvoiceInfo.setInvoiceNo( pimInvoiceRequestInvoiceList.getInvoiceNo() );
        msInvoiceInfo.setInvoiceCode( pimInvoiceRequestInvoiceList.getInvoiceCode() );

        return msInvoiceInfo;
    }

    /**
     * Null elements map to null entries. Key and value are set exactly as read, with no trimming
     * or defaulting.
     */
    protected MsFieldData fieldDataToMsFieldData(FieldData fieldData) {
        if ( fieldData == null ) {
            return null;
        }

        MsFieldData msFieldData = new MsFieldData();

        msFieldData.setFieldKey( fieldData.getFieldKey() );
        msFieldData.setFieldValue( fieldData.getFieldValue() );

        return msFieldData;
    }
}
