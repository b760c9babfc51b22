/*
 * Map value for EmailOptions records that keeps the seven known fields in dedicated Java fields,
 * each with a presence flag, and sends every other key to the storage inherited from MapValueImpl.
 * Each keyed operation casts the key to BString, takes its string value and switches on it: a
 * known name reads or writes its field pair, and any other name falls through to super. The views
 * entrySet, values and getKeys, and also size, merge both stores, listing present known fields
 * first in declaration order and then the inherited entries. A known field counts as present after
 * any put, even one with a null value, and remove clears both its flag and its value.
 */
package ballerina.workflow_0046activity._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class $EmailOptions<K, V> extends MapValueImpl<K, V> implements MapValue<K, V>
{
    /**
     * Each value field counts only while its Present flag is true; the flag, not a null test,
     * decides whether the key exists, so a field put with null still reports present.
     */
    BString htmlBody;

    boolean htmlBodyPresent;

    BString contentType;

    boolean contentTypePresent;

    MapValue headers;

    boolean headersPresent;

    /**
     * cc, bcc and replyTo are typed Object because putValue stores them without a cast, unlike the
     * BString and map fields.
     */
    Object cc;

    boolean ccPresent;

    Object bcc;

    boolean bccPresent;

    Object replyTo;

    boolean replyToPresent;

    BString sender;

    boolean senderPresent;

    @Override
    public V get(Object key)
    {
        // The key must be a BString; any other key type fails with ClassCastException here, before
        // any lookup.
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String fieldNameStr, Object key)
    {
        // For the seven known names an absent field returns null directly, without consulting the
        // inherited map; for example, get("cc") before any put of cc yields null.
        switch (fieldNameStr)
        {
            case "htmlBody":
                if (!this.htmlBodyPresent)
                {
                    return null;
                }
                else
                {
                    return this.htmlBody;
                }
            case "contentType":
                if (!this.contentTypePresent)
                {
                    return null;
                }
                else
                {
                    return this.contentType;
                }
            case "headers":
                if (!this.headersPresent)
                {
                    return null;
                }
                else
                {
                    return this.headers;
                }
            case "cc":
                if (!this.ccPresent)
                {
                    return null;
                }
                else
                {
                    return this.cc;
                }
            case "bcc":
                if (!this.bccPresent)
                {
                    return null;
                }
                else
                {
                    return this.bcc;
                }
            case "replyTo":
                if (!this.replyToPresent)
                {
                    return null;
                }
                else
                {
                    return this.replyTo;
                }
            case "sender":
                if (!this.senderPresent)
                {
                    return null;
                }
                else
                {
                    return this.sender;
                }
        }
        // Only names outside the seven known fields reach the inherited storage.
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value)
    {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Returns the previous field value, which is null both when the field was never set and when
     * it held null, so the return value alone cannot tell these cases apart.
     */
    protected Object putValue(String fieldNameStr, Object key, Object value)
    {
        Object returnValue;
        switch (fieldNameStr)
        {
            case "htmlBody":
                returnValue = this.htmlBody;
                // The cast runs before the assignment and the flag update, so a non-BString value
                // throws ClassCastException and leaves both the field and its flag unchanged.
                this.htmlBody = (BString) value;
                this.htmlBodyPresent = true;
                return returnValue;
            case "contentType":
                returnValue = this.contentType;
                this.contentType = (BString) value;
                this.contentTypePresent = true;
                return returnValue;
            case "headers":
                returnValue = this.headers;
                // headers must be a MapValueImpl instance; any other MapValue implementation fails
                // the cast.
                this.headers = (MapValueImpl) value;
                this.headersPresent = true;
                return returnValue;
            case "cc":
                returnValue = this.cc;
                this.cc = value;
                this.ccPresent = true;
                return returnValue;
            case "bcc":
                returnValue = this.bcc;
                this.bcc = value;
                this.bccPresent = true;
                return returnValue;
            case "replyTo":
                returnValue = this.replyTo;
                this.replyTo = value;
                this.replyToPresent = true;
                return returnValue;
            case "sender":
                returnValue = this.sender;
                this.sender = (BString) value;
                this.senderPresent = true;
                return returnValue;
        }
        // Names other than the seven known fields are stored by the inherited putValue.
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet()
    {
        // The LinkedHashSet keeps present known fields in declaration order ahead of the inherited
        // entries; the keys are new BStrings built by StringUtils.fromString on each call.
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    /**
     * Entries are AbstractMap.SimpleEntry copies, so setValue on one changes only that entry and
     * not this map.
     */
    private void addEntry(LinkedHashSet entrySet)
    {
        if (this.htmlBodyPresent)
        {
            entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("htmlBody"), this.htmlBody));
        }
        if (this.contentTypePresent)
        {
            entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("contentType"),
                    this.contentType));
        }
        if (this.headersPresent)
        {
            entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("headers"), this.headers));
        }
        if (this.ccPresent)
        {
            entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("cc"), this.cc));
        }
        if (this.bccPresent)
        {
            entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("bcc"), this.bcc));
        }
        if (this.replyToPresent)
        {
            entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("replyTo"), this.replyTo));
        }
        if (this.senderPresent)
        {
            entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("sender"), this.sender));
        }
    }

    @Override
    public boolean containsKey(Object key)
    {
        return containsKey(((BString) key).getValue(), key);
    }

    /**
     * For example, after a put of bcc followed by a remove of bcc this returns false, without
     * checking the inherited map.
     */
    public boolean containsKey(String fieldNameStr, Object key)
    {
        switch (fieldNameStr)
        {
            case "htmlBody":
                return this.htmlBodyPresent;
            case "contentType":
                return this.contentTypePresent;
            case "headers":
                return this.headersPresent;
            case "cc":
                return this.ccPresent;
            case "bcc":
                return this.bccPresent;
            case "replyTo":
                return this.replyToPresent;
            case "sender":
                return this.senderPresent;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values()
    {
        // Collected in an ArrayList, so equal values held by different fields, such as the same
        // BString in htmlBody and sender, both appear.
        List<V> values = new ArrayList<>();

        values(values);

        values.addAll(super.values());
        return values;
    }

    private void values(Collection values)
    {
        if (this.htmlBodyPresent)
        {
            values.add(this.htmlBody);
        }
        if (this.contentTypePresent)
        {
            values.add(this.contentType);
        }
        if (this.headersPresent)
        {
            values.add(this.headers);
        }
        if (this.ccPresent)
        {
            values.add(this.cc);
        }
        if (this.bccPresent)
        {
            values.add(this.bcc);
        }
        if (this.replyToPresent)
        {
            values.add(this.replyTo);
        }
        if (this.senderPresent)
        {
            values.add(this.sender);
        }
    }

    @Override
    public int size()
    {
        // Starts from the inherited count and adds one for each present known field; for example,
        // 2 inherited keys plus htmlBody and cc present gives 4.
        int size = super.size();
        if (this.htmlBodyPresent)
        {
            size += 1;
        }
        if (this.contentTypePresent)
        {
            size += 1;
        }
        if (this.headersPresent)
        {
            size += 1;
        }
        if (this.ccPresent)
        {
            size += 1;
        }
        if (this.bccPresent)
        {
            size += 1;
        }
        if (this.replyToPresent)
        {
            size += 1;
        }
        if (this.senderPresent)
        {
            size += 1;
        }
        return size;
    }

    @Override
    public void clear()
    {
        // Clearing is rejected outright, so neither the presence flags nor the inherited entries
        // can be reset this way.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key)
    {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before the switch, so a frozen value rejects removal of known and
        // other keys alike.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(String fieldNameStr, Object key)
    {
        Object value;
        switch (fieldNameStr)
        {
            case "htmlBody":
                // Clears the flag, nulls the field and returns the old value; removing a known
                // field that is already absent returns null and leaves it absent.
                this.htmlBodyPresent = false;
                value = this.htmlBody;
                this.htmlBody = null;
                return value;
            case "contentType":
                this.contentTypePresent = false;
                value = this.contentType;
                this.contentType = null;
                return value;
            case "headers":
                this.headersPresent = false;
                value = this.headers;
                this.headers = null;
                return value;
            case "cc":
                this.ccPresent = false;
                value = this.cc;
                this.cc = null;
                return value;
            case "bcc":
                this.bccPresent = false;
                value = this.bcc;
                this.bcc = null;
                return value;
            case "replyTo":
                this.replyToPresent = false;
                value = this.replyTo;
                this.replyTo = null;
                return value;
            case "sender":
                this.senderPresent = false;
                value = this.sender;
                this.sender = null;
                return value;
        }
        // Names outside the known fields are removed from the inherited storage.
        return super.remove(key);
    }

    public K[] getKeys()
    {
        // Present known keys go in first, then the inherited keys; the set is copied into a
        // BString array sized to it and cast to K[].
        LinkedHashSet keys = new LinkedHashSet();
        getKeys(keys);
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys)
    {
        if (this.htmlBodyPresent)
        {
            keys.add(StringUtils.fromString("htmlBody"));
        }
        if (this.contentTypePresent)
        {
            keys.add(StringUtils.fromString("contentType"));
        }
        if (this.headersPresent)
        {
            keys.add(StringUtils.fromString("headers"));
        }
        if (this.ccPresent)
        {
            keys.add(StringUtils.fromString("cc"));
        }
        if (this.bccPresent)
        {
            keys.add(StringUtils.fromString("bcc"));
        }
        if (this.replyToPresent)
        {
            keys.add(StringUtils.fromString("replyTo"));
        }
        if (this.senderPresent)
        {
            keys.add(StringUtils.fromString("sender"));
        }
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues)
    {
        // No extra handling; initial entries go through the inherited implementation.
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only pass the type to MapValueImpl; all seven presence flags start false,
     * so a new value holds only what later puts add.
     */
    public $EmailOptions(TypedescValue type)
    {
        super(type);
    }

    public $EmailOptions(Type type)
    {
        super(type);
    }
}
