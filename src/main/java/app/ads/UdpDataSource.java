/*
 * Reads UDP datagrams as a byte stream. open resolves the URI host, binds a socket to that address
 * and port, and joins the group when the address is multicast. It then sets an 8-second receive
 * timeout and reports the transfer start. read receives a datagram only once the previous one is
 * used up, and hands its bytes out across calls. close leaves the group, closes the socket, resets
 * state, and reports the transfer end only after a successful open.
 */
package app.ads;

import android.net.Uri;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;
import java.util.Objects;

public final class UdpDataSource extends BaseDataSource {
    public Uri uri;

    public DatagramSocket socket;
    public MulticastSocket multicastSocket;
    public InetAddress address;
    public boolean opened;
    public int bytesRemaining;

    public final byte[] packetBuffer;

    public final DatagramPacket packet;

    public UdpDataSource() {
        super(true);
        // Receives into one reused 2000-byte buffer. DatagramSocket truncates longer datagrams to
        // this size.
        byte[] buffer = new byte[2000];
        this.packetBuffer = buffer;
        this.packet = new DatagramPacket(buffer, 0, 2000);
    }

    @Override
    public final long open(DataSpec request) throws UdpSourceException {
        Uri uri = request.uri;
        this.uri = uri;
        String host = uri.getHost();
        Objects.requireNonNull(host);
        int port = this.uri.getPort();
        // Initializing is reported before any socket work. Started is reported only once the
        // socket is ready.
        transferInitializing(request);
        try {
            this.address = InetAddress.getByName(host);
            InetSocketAddress socketAddress = new InetSocketAddress(this.address, port);
            if (this.address.isMulticastAddress()) {
                // The multicast socket is bound to the group address itself, then joined to that
                // group. The same object is also stored as the plain socket, so read uses one
                // path.
                MulticastSocket multicastSocket = new MulticastSocket(socketAddress);
                this.multicastSocket = multicastSocket;
                this.socket = this.multicastSocket;
                multicastSocket.joinGroup(this.address);
            } else {
                this.socket = new DatagramSocket(socketAddress);
            }
            // Each receive blocks for at most 8000 ms. read turns the timeout into its own error
            // code.
            this.socket.setSoTimeout(8000);
        } catch (SecurityException e) {
            // Security failures and I/O failures are wrapped with different codes. In both cases
            // opened stays false.
            throw new UdpSourceException(e, 2006);
        } catch (IOException e) {
            throw new UdpSourceException(e, 2001);
        }
        this.opened = true;
        transferStarted(request);
        // Returns -1 rather than a byte count.
        return -1L;
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final void close() {
        this.uri = null;
        MulticastSocket multicastSocket = this.multicastSocket;
        if (multicastSocket != null) {
            try {
                InetAddress groupAddress = this.address;
                Objects.requireNonNull(groupAddress);
                // A failure to leave the group is ignored, so the socket is still closed below.
                multicastSocket.leaveGroup(groupAddress);
            } catch (IOException ignored) {
            }
            this.multicastSocket = null;
        }
        DatagramSocket datagramSocket = this.socket;
        if (datagramSocket != null) {
            datagramSocket.close();
            this.socket = null;
        }
        this.address = null;
        this.bytesRemaining = 0;
        // The opened flag makes transferEnded fire once per successful open, and never after a
        // failed one.
        if (this.opened) {
            this.opened = false;
            transferEnded();
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws UdpSourceException {
        // A zero-length read returns at once without waiting on the socket.
        if (length == 0) {
            return 0;
        }
        // A new datagram is received only when the last one is fully consumed. bytesTransferred
        // counts the whole packet at receive time.
        if (this.bytesRemaining == 0) {
            try {
                DatagramSocket datagramSocket = this.socket;
                Objects.requireNonNull(datagramSocket);
                datagramSocket.receive(this.packet);
                int packetLength = this.packet.getLength();
                this.bytesRemaining = packetLength;
                bytesTransferred(packetLength);
            } catch (SocketTimeoutException e) {
                throw new UdpSourceException(e, 2002);
            } catch (IOException e) {
                throw new UdpSourceException(e, 2001);
            }
        }
        int bytesToRead = Math.min(this.bytesRemaining, length);
        // The read offset into the packet is its length minus the bytes left. For a 1200-byte
        // packet read 500 at a time, the copies start at 0, 500 and 1000. The last copy is 200
        // bytes.
        System.arraycopy(this.packetBuffer, this.packet.getLength() - this.bytesRemaining, buffer, offset, bytesToRead);
        this.bytesRemaining -= bytesToRead;
        return bytesToRead;
    }
}
